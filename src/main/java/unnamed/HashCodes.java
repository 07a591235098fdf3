package unnamed;

/** The decompiled code's hashCode() steps (see HashCombiner and StringHelpers). */
public final class HashCodes extends HashCombiner {
    private HashCodes() {
    }

    public static int accumulate(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int accumulate(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }
}
