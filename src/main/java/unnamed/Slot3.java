/*
 * Wraps one LazyListItemInfo with an orientation. It exposes the item's key and index, and packs
 * its offset or size into one half of a long chosen by that orientation, with the other half zero.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class Slot3 {

    public final Orientation mode;

    public Slot3(final LazyListItemInfo entry,
            final Orientation mode) {
        this.entry = entry;
        this.mode = mode;
    }

    // Places the secondary value in the low or high half depending on the orientation.
    public final long getPackedSecondary() {
        int secondary = this.entry.getSize();
        long packed;
        switch (mode.ordinal()) {
            case 0:
                // The mask stops a negative int from sign-extending into the high half. For
                // example, size 40 packs to 40.
                packed = secondary & 0xffffffffL | (long) 0 << 32;
                break;
            case 1:
                // Here size 40 packs to 40L << 32, so the low half stays zero.
                packed = 0 & 0xffffffffL | (long) secondary << 32;
                break;
            default:
                // Any orientation ordinal other than 0 or 1 throws.
                throw new RenderException(0, 0);
        }
        return packed;
    }

    // Places the primary value in the low or high half depending on the orientation.
    public final long getPackedPrimary() {
        int primary = this.entry.getOffset();
        long packed;
        switch (mode.ordinal()) {
            case 0:
                // The half that receives the offset follows Layouts.pack's argument order, which
                // mirrors the size packing above.
                packed = Layouts.pack(0, primary);
                break;
            case 1:
                packed = Layouts.pack(primary, 0);
                break;
            default:
                throw new RenderException(0, 0);
        }
        return packed;
    }

    public final Object getValue() {
        return this.entry.getKey();
    }

    public final int getIndex() {
        return this.entry.getIndex();
    }

    public final LazyListItemInfo entry;
}
