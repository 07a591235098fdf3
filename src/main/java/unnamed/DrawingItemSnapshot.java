/*
 * Immutable snapshot of a drawing item: an int size and three raw ArrayLists of filter types,
 * overlay types and overlay bitmaps. equals compares size first, then the three lists in order,
 * and hashCode folds the same four values into one 31-multiplier chain.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawingItemSnapshot {
    public final int size;
    /**
     * The lists are kept as the caller's own references, so changing a list after construction
     * changes this snapshot's equality and hash.
     */
    public final ArrayList filterTypes;
    public final ArrayList overlayTypes;
    public final ArrayList overlayBitmaps;

    public DrawingItemSnapshot(int size, ArrayList filterTypes, ArrayList overlayTypes, ArrayList overlayBitmaps) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        this.size = size;
        this.filterTypes = filterTypes;
        this.overlayTypes = overlayTypes;
        this.overlayBitmaps = overlayBitmaps;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, so comparing an instance with itself returns true before any
        // field is read.
        if (this != other) {
            if (!(other instanceof DrawingItemSnapshot)) {
                return false;
            }
            DrawingItemSnapshot that = (DrawingItemSnapshot) other;
            if (this.size != that.size) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.filterTypes, that.filterTypes)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.overlayTypes, that.overlayTypes)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.overlayBitmaps, that.overlayBitmaps)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is ((size*31 + filterTypes)*31 + overlayTypes)*31 + overlayBitmaps; with size 1
        // and three empty lists (each hashing to 1) that is ((31+1)*31+1)*31+1 = 30784. Null lists
        // cannot be hashed.
        int result = Integer.hashCode(this.size) * 31;
        result = (this.filterTypes.hashCode() + result) * 31;
        result = (this.overlayTypes.hashCode() + result) * 31;
        result += this.overlayBitmaps.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DrawingItemSnapshot(size=" + this.size + ", filterTypes=" + this.filterTypes + ", overlayTypes=" + this.overlayTypes + ", overlayBitmaps=" + this.overlayBitmaps + ")";
    }
}
