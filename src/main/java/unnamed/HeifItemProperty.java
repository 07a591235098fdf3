/*
 * Holds one item property as a type string plus its raw box bytes, with equality, hashing and a
 * text form that prints the byte values.
 */
package unnamed;

import java.util.Arrays;

public final class HeifItemProperty {
    public final String type;
    public final byte[] box;

    public HeifItemProperty(String type, byte[] box) {
        this.type = type;
        this.box = box;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeifItemProperty)) return false;

        HeifItemProperty other = (HeifItemProperty) o;
        if (!Equality.equal(type, other.type)) return false;
        if (!Equality.equal(box, other.box)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The type must not be null or this throws NullPointerException; a null box adds 0, since
        // Arrays.hashCode returns 0 for null.
        int i = type.hashCode() * 31;
        return Arrays.hashCode(box) + i;
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(box);
        return TextBuilder.concat("HeifItemProperty(type=", type, ", box=", s, ")");
    }
}
