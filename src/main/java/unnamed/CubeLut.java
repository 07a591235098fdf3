/*
 * Holds a cube lookup table as an integer size plus a flat float array, and compares, hashes and
 * prints instances by those two fields rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class CubeLut {
    public final int size;
    public final float[] values;

    public CubeLut(int size, float[] values) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.size = size;
        this.values = values;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubeLut)) {
            return false;
        }
        CubeLut other = (CubeLut) obj;
        if (this.size != other.size) {
            return false;
        }
        // Sizes already match here, so the result rests on ObjectUtils.equal over the two arrays.
        return ObjectUtils.equal(this.values, other.values);
    }

    public int hashCode() {
        // Arrays.hashCode hashes the array contents, so two tables with equal sizes and
        // element-for-element equal values get the same hash.
        return (((0 * 31) + Integer.hashCode(this.size)) * 31) + Arrays.hashCode(this.values);
    }

    public String toString() {
        // Arrays.toString writes out every element, so the string grows with the table.
        return "CubeLut(size=" + this.size + ", values=" + Arrays.toString(this.values) + ")";
    }

}
