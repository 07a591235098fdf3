/*
 * Bundles a byte array with the previous and new gain-map and motion-photo lengths, a changed flag
 * and an optional preferred video start, as one immutable record. All seven fields are public and
 * final, so an instance is built once by the constructor or copied through
 * withPreferredVideoStart. Equality, hashing and the string form each cover every field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class XmpContainerLengthsPatch {

    /**
     * The constructor stores the caller's reference without copying, so later writes to that array
     * show up here too.
     */
    public final byte[] bytes;

    /**
     * Boxed so it can be null; Objects.equals and Objects.hashCode handle null, so two null old
     * lengths count as equal.
     */
    public final Long oldGainMapLength;

    public final long newGainMapLength;

    public final Long oldMotionPhotoLength;

    public final long newMotionPhotoLength;

    /**
     * Stored exactly as passed; nothing here compares old and new lengths to derive it.
     */
    public final boolean changed;

    public final Long preferredVideoStart;

    public XmpContainerLengthsPatch(
        final byte[] bytes,
        final Long oldGainMapLength,
        final long newGainMapLength,
        final Long oldMotionPhotoLength,
        final long newMotionPhotoLength,
        final boolean changed,
        final Long preferredVideoStart
    ) {
        super();
        this.bytes = bytes;
        this.oldGainMapLength = oldGainMapLength;
        this.newGainMapLength = newGainMapLength;
        this.oldMotionPhotoLength = oldMotionPhotoLength;
        this.newMotionPhotoLength = newMotionPhotoLength;
        this.changed = changed;
        this.preferredVideoStart = preferredVideoStart;
    }

    /**
     * Returns a new instance that reuses every field of source, including the same byte array
     * reference, and replaces only preferredVideoStart; source is left unchanged, and a null
     * source throws NullPointerException on the first field read.
     */
    public static XmpContainerLengthsPatch withPreferredVideoStart(
        final XmpContainerLengthsPatch source,
        final Long preferredVideoStart
    ) {
        return new XmpContainerLengthsPatch(
            source.bytes,
            source.oldGainMapLength,
            source.newGainMapLength,
            source.oldMotionPhotoLength,
            source.newMotionPhotoLength,
            source.changed,
            preferredVideoStart
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmpContainerLengthsPatch)) return false;
        final XmpContainerLengthsPatch other = (XmpContainerLengthsPatch) o;
        // The byte array is compared by reference, not by content.
        return (
            Objects.equals(this.bytes, other.bytes) &&
            Objects.equals(this.oldGainMapLength, other.oldGainMapLength) &&
            this.newGainMapLength == other.newGainMapLength &&
            Objects.equals(this.oldMotionPhotoLength, other.oldMotionPhotoLength) &&
            this.newMotionPhotoLength == other.newMotionPhotoLength &&
            this.changed == other.changed &&
            Objects.equals(this.preferredVideoStart, other.preferredVideoStart)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the array by content while equals needs the same array, so equal instances share
        // one array and hash alike; a null array hashes to 0.
        int result = Arrays.hashCode(this.bytes);
        // Each step multiplies the running value by 31 and adds the next field's hash, e.g. 10
        // becomes 31*10+5=315 when the old gain-map length is 5.
        result = 31 * result + Objects.hashCode(this.oldGainMapLength);
        result = 31 * result + Long.hashCode(this.newGainMapLength);
        result = 31 * result + Objects.hashCode(this.oldMotionPhotoLength);
        result = 31 * result + Long.hashCode(this.newMotionPhotoLength);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping changed alone
        // alters the hash.
        result = 31 * result + Boolean.hashCode(this.changed);
        result = 31 * result + Objects.hashCode(this.preferredVideoStart);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every element, so a large buffer yields a very long string; a
        // two-byte array shows as bytes=[1, 2] and a null one as bytes=null.
        return (
            "XmpContainerLengthsPatch(" +
            "bytes=" +
            Arrays.toString(this.bytes) +
            ", " +
            "oldGainMapLength=" +
            this.oldGainMapLength +
            ", " +
            "newGainMapLength=" +
            this.newGainMapLength +
            ", " +
            "oldMotionPhotoLength=" +
            this.oldMotionPhotoLength +
            ", " +
            "newMotionPhotoLength=" +
            this.newMotionPhotoLength +
            ", " +
            "changed=" +
            this.changed +
            ", " +
            "preferredVideoStart=" +
            this.preferredVideoStart +
            ")"
        );
    }
}
