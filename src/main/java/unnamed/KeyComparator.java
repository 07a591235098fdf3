/*
 * Orders cache entries or items by a long key, choosing what to compare from the kind fixed at
 * construction. Kinds 0 and 1 and every value other than 2 expect Map.Entry arguments and compare
 * a timestamp held in the entry's value. Kind 2 expects StaticItem objects and compares their id.
 * The sign of the result comes from ValueComparison.compareValues on the two longs.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            // Arguments of the wrong type for the chosen kind fail with ClassCastException at the
            // cast.
            case 0: {
                Map.Entry ea = (Map.Entry)a;
                Map.Entry eb = (Map.Entry)b;
                long lastA = ((PendingWatermarkGainmap)ea.getValue()).createdAt;
                long lastB = ((PendingWatermarkGainmap)eb.getValue()).createdAt;
                return ValueComparison.compareValues(lastA, lastB);
            }
            case 1: {
                Map.Entry ea = (Map.Entry)a;
                Map.Entry eb = (Map.Entry)b;
                long ia = ((CachedTransform)ea.getValue()).timestamp;
                long ib = ((CachedTransform)eb.getValue()).timestamp;
                return ValueComparison.compareValues(ia, ib);
            }
            case 2:
                long oa = ((StaticItem)a).id;
                long ob = ((StaticItem)b).id;
                return ValueComparison.compareValues(oa, ob);
            // Any kind outside 0 to 2 lands here, so an unexpected kind is treated as
            // ParsedStyleSource entries rather than rejected.
            default: {
                Map.Entry ea = (Map.Entry)a;
                Map.Entry eb = (Map.Entry)b;
                long lastA = ((ParsedStyleSource)ea.getValue()).cachedAt;
                long lastB = ((ParsedStyleSource)eb.getValue()).cachedAt;
                return ValueComparison.compareValues(lastA, lastB);
            }
        }
    }
}
