/*
 * Pairs a label with a raw byte array as a value object whose equality and hash cover both fields;
 * the array reference is stored as given, so later writes to that array change this object.
 */
package unnamed;

import java.util.Arrays;

public final class ExifInput {
    public final String label;
    public final byte[] bytes;

    public ExifInput(String label, byte[] bytes) {
        StringDecoder.initialize(new byte[0], new byte[0]);
        this.label = label;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExifInput)) return false;
        ExifInput other = (ExifInput) obj;
        if (!ObjectUtils.equal(this.label, other.label)) return false;
        if (!ObjectUtils.equal(this.bytes, other.bytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        // A null array adds 0; otherwise the hash depends on the array's contents.
        result = (result * 31) + (this.bytes == null ? 0 : Arrays.hashCode(this.bytes));
        return result;
    }

    @Override
    public final String toString() {
        return "ExifInput(label=" + this.label + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
