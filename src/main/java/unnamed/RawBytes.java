/*
 * Wraps a byte array as a Value whose hash and text come from the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class RawBytes implements Value{

    public final byte[] box;

    public RawBytes(byte[] box) {
        StringDecoder.verify(new byte[]{},new byte[]{});
        // The array is stored as given, so later writes by the caller change hashCode and
        // toString.
        this.box = box;
    }

    @Override public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof RawBytes)) return false;
        RawBytes that = (RawBytes) obj;
        if(!ObjectUtils.equal(this.box,that.box)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return Arrays.hashCode(this.box);
    }

    @Override public final String toString() {
        return "Raw(box=" + Arrays.toString(this.box) + ")";
    }
}
