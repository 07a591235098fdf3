/*
 * Item property that carries one raw byte array, with value equality and a hash computed from the
 * array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class HvccProperty implements ItemProperty {
    public final byte[] data;

    public HvccProperty(byte[] data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HvccProperty)) {
            return false;
        } else {
            HvccProperty property = (HvccProperty) other;
            return Equality.equal(this.data, property.data);
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode reads the bytes, so two properties holding equal contents hash the same;
        // a null array hashes to zero.
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        String dataText = Arrays.toString(this.data);
        return TextBuilder.concat("HvccProperty(data=", dataText, ")");
    }
}
