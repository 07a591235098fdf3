/*
 * Wraps a byte array as a Value whose hash is based on the array's contents; the constructor keeps
 * the caller's array itself, not a copy.
 */
package unnamed;

import java.util.Arrays;

public final class BytePayload implements Value {
    public final byte[] bytes;
    public BytePayload(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BytePayload)) return false;
        BytePayload that = (BytePayload) o;
        if (!Equality.equal(bytes, that.bytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the element values and returns 0 for a null array, so later
        // writes to the shared array change this hash.
        int h = Arrays.hashCode(bytes);
        return h;
    }

    @Override
    public final String toString() {
        return "" +
                Arrays.toString(bytes) +
                ")";
    }
}
