package unnamed;

/**
 * An entry of the pseudo Ultra HDR transform cache (keyed by CacheKey): the transform's outcome and when it was
 * stored; the oldest entries go first (KeyComparator kind 1).
 */
public final class CachedTransform {
    public final String outcome;
    public final long timestamp;

    public CachedTransform(String outcome, long timestamp) {
        this.outcome = outcome;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "CachedTransform(outcome=" + outcome + ", timestamp=" + timestamp + ")";
    }
}
