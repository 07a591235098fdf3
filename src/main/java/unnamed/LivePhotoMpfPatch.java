/*
 * Pairs a byte array with a flag recording whether it was changed, giving the pair value-style
 * equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class LivePhotoMpfPatch {
    public final byte[] bytes;
    public final boolean changed;

    public LivePhotoMpfPatch(byte[] bytes, boolean changed) {
        this.bytes = bytes;
        this.changed = changed;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LivePhotoMpfPatch)) {
            return false;
        }
        LivePhotoMpfPatch other = (LivePhotoMpfPatch) object;
        if (!Equality.areEqual(bytes, other.bytes)) {
            return false;
        }
        return changed == other.changed;
    }

    public int hashCode() {
        // Hashes the array contents rather than its identity, so distinct arrays holding the same
        // bytes hash alike.
        int result = Arrays.hashCode(bytes);
        result = result * 31 + Boolean.hashCode(changed);
        return result;
    }

    public String toString() {
        // Arrays.toString lists every byte, so the string grows with the array length.
        return "LivePhotoMpfPatch(bytes=" + Arrays.toString(bytes) + ", changed=" + changed + ")";
    }
}
