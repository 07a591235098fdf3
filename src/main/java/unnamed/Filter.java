package unnamed;

import java.util.Comparator;

/** A comparator that orders by the given one first and breaks ties by a second key; the kind picks that key. */
public final class Filter implements Comparator {
    public final int kind;
    public final Comparator first;

    public Filter(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 5:
                // Custom watermark packs with the same update time fall back to their display name.
                return ValueComparison.compareValues(((CustomWatermarkPackMeta) a).displayName, ((CustomWatermarkPackMeta) b).displayName);
            default:
                return 0;
        }
    }
}
