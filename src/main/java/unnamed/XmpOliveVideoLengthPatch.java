/*
 * Holds a byte array together with a previous and a new olive video length and a changed flag, all
 * public and final. Fields are assigned once in the constructor; equals, hashCode and toString
 * read all four.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class XmpOliveVideoLengthPatch {

    /**
     * Stored by reference, so the caller and this object share one array.
     */
    public final byte[] bytes;

    /**
     * Nullable Long, matched and hashed through Objects so two nulls are equal.
     */
    public final Long oldOliveVideoLength;

    public final long newOliveVideoLength;

    /**
     * Recorded as passed; the constructor derives nothing from the length values.
     */
    public final boolean changed;

    public XmpOliveVideoLengthPatch(
        final byte[] bytes,
        final Long oldOliveVideoLength,
        final long newOliveVideoLength,
        final boolean changed
    ) {
        super();
        this.bytes = bytes;
        this.oldOliveVideoLength = oldOliveVideoLength;
        this.newOliveVideoLength = newOliveVideoLength;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmpOliveVideoLengthPatch)) return false;
        final XmpOliveVideoLengthPatch other = (XmpOliveVideoLengthPatch) o;
        // The byte array is compared by reference, not by content.
        return (
            Objects.equals(this.bytes, other.bytes) &&
            Objects.equals(this.oldOliveVideoLength, other.oldOliveVideoLength) &&
            this.newOliveVideoLength == other.newOliveVideoLength &&
            this.changed == other.changed
        );
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode reads the contents, which stays consistent with reference equality in
        // equals since equal objects hold the same array; null yields 0.
        int result = Arrays.hashCode(this.bytes);
        result = 31 * result + Objects.hashCode(this.oldOliveVideoLength);
        result = 31 * result + Long.hashCode(this.newOliveVideoLength);
        // Adds 1231 for true or 1237 for false after multiplying the running hash by 31.
        result = 31 * result + Boolean.hashCode(this.changed);
        return result;
    }

    @Override
    public String toString() {
        // Every array element is printed, e.g. bytes=[1, 2, 3], or bytes=null for a null array.
        return (
            "XmpOliveVideoLengthPatch(" +
            "bytes=" +
            Arrays.toString(this.bytes) +
            ", " +
            "oldOliveVideoLength=" +
            this.oldOliveVideoLength +
            ", " +
            "newOliveVideoLength=" +
            this.newOliveVideoLength +
            ", " +
            "changed=" +
            this.changed +
            ")"
        );
    }
}
