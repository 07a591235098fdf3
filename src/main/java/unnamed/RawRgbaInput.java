/*
 * Bundles a byte buffer with a width and a height; the constructor takes the bytes first, while
 * equals, hashCode and toString all go width, height, bytes.
 */
package unnamed;

import java.util.Arrays;

public final class RawRgbaInput {
    public final int width;
    public final int height;
    public final byte[] bytes;

    public RawRgbaInput(byte[] bytes, int width, int height) {
        StringDecoder.initialize(new byte[0], new byte[0]);
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RawRgbaInput)) return false;
        RawRgbaInput other = (RawRgbaInput) obj;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (!ObjectUtils.equal(this.bytes, other.bytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the width itself, so a width of 2 and a height of 3 give 2 * 31
        // + 3 = 65, then 65 * 31 plus the content hash of the bytes, which is 0 for a null array.
        int result = Integer.hashCode(this.width);
        result = (result * 31) + this.height;
        result = (result * 31) + Arrays.hashCode(this.bytes);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RawRgbaInput(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", bytes=");
        sb.append(Arrays.toString(this.bytes));
        sb.append(")");
        return sb.toString();
    }
}
