/*
 * Pairs a byte array with a previous and a new motion-photo length and a changed flag in an
 * immutable value object. Fields are set once in the constructor, and equals, hashCode and
 * toString cover all four.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class XmpMotionPhotoLengthPatch {

    /**
     * Kept as the same array the caller passed, so it is shared rather than copied.
     */
    public final byte[] bytes;

    /**
     * May be null, unlike the primitive new length; null-aware Objects calls compare and hash it.
     */
    public final Long oldMotionPhotoLength;

    public final long newMotionPhotoLength;

    /**
     * Taken as given; it is not checked against the two lengths.
     */
    public final boolean changed;

    public XmpMotionPhotoLengthPatch(
        final byte[] bytes,
        final Long oldMotionPhotoLength,
        final long newMotionPhotoLength,
        final boolean changed
    ) {
        super();
        this.bytes = bytes;
        this.oldMotionPhotoLength = oldMotionPhotoLength;
        this.newMotionPhotoLength = newMotionPhotoLength;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmpMotionPhotoLengthPatch)) return false;
        final XmpMotionPhotoLengthPatch other = (XmpMotionPhotoLengthPatch) o;
        // The byte array is compared by reference, not by content.
        return (
            Objects.equals(this.bytes, other.bytes) &&
            Objects.equals(this.oldMotionPhotoLength, other.oldMotionPhotoLength) &&
            this.newMotionPhotoLength == other.newMotionPhotoLength &&
            this.changed == other.changed
        );
    }

    @Override
    public int hashCode() {
        // Content-based array hash; because equals requires the identical array, equal objects
        // still get equal hashes, and a null array contributes 0.
        int result = Arrays.hashCode(this.bytes);
        result = 31 * result + Objects.hashCode(this.oldMotionPhotoLength);
        // Long.hashCode folds the high and low 32 bits with XOR, so a value of 5 contributes 5.
        result = 31 * result + Long.hashCode(this.newMotionPhotoLength);
        result = 31 * result + Boolean.hashCode(this.changed);
        return result;
    }

    @Override
    public String toString() {
        // The whole array is printed element by element, e.g. bytes=[7, 8].
        return (
            "XmpMotionPhotoLengthPatch(" +
            "bytes=" +
            Arrays.toString(this.bytes) +
            ", " +
            "oldMotionPhotoLength=" +
            this.oldMotionPhotoLength +
            ", " +
            "newMotionPhotoLength=" +
            this.newMotionPhotoLength +
            ", " +
            "changed=" +
            this.changed +
            ")"
        );
    }
}
