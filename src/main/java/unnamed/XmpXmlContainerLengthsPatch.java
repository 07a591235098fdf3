/*
 * Carries XML text with previous and new gain-map and motion-photo lengths and a changed flag as
 * an immutable value. The previous lengths are nullable Longs and the new ones primitive longs.
 * Equality compares the XML by string content, and hashing and printing cover all six fields.
 */
package unnamed;

import java.util.Objects;

public final class XmpXmlContainerLengthsPatch {

    /**
     * Compared by content through Objects.equals, which treats two null strings as equal.
     */
    public final String xml;

    /**
     * May be null; the new gain-map length is a primitive and cannot be.
     */
    public final Long oldGainMapLength;

    public final long newGainMapLength;

    public final Long oldMotionPhotoLength;

    public final long newMotionPhotoLength;

    /**
     * Kept as passed in; nothing here checks it against the old and new lengths.
     */
    public final boolean changed;

    public XmpXmlContainerLengthsPatch(
        final String xml,
        final Long oldGainMapLength,
        final long newGainMapLength,
        final Long oldMotionPhotoLength,
        final long newMotionPhotoLength,
        final boolean changed
    ) {
        super();
        this.xml = xml;
        this.oldGainMapLength = oldGainMapLength;
        this.newGainMapLength = newGainMapLength;
        this.oldMotionPhotoLength = oldMotionPhotoLength;
        this.newMotionPhotoLength = newMotionPhotoLength;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmpXmlContainerLengthsPatch)) return false;
        final XmpXmlContainerLengthsPatch other = (XmpXmlContainerLengthsPatch) o;
        // String contents decide equality here, so two separately built instances with the same
        // text and values are equal.
        return (
            Objects.equals(this.xml, other.xml) &&
            Objects.equals(this.oldGainMapLength, other.oldGainMapLength) &&
            this.newGainMapLength == other.newGainMapLength &&
            Objects.equals(this.oldMotionPhotoLength, other.oldMotionPhotoLength) &&
            this.newMotionPhotoLength == other.newMotionPhotoLength &&
            this.changed == other.changed
        );
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls xml.hashCode directly, so hashing requires non-null xml and
        // throws NullPointerException otherwise.
        int result = this.xml.hashCode();
        result = 31 * result + Objects.hashCode(this.oldGainMapLength);
        // Multiplies by 31 before adding each field's hash, e.g. 2 then 31*2+7=69 when the new
        // gain-map length is 7.
        result = 31 * result + Long.hashCode(this.newGainMapLength);
        result = 31 * result + Objects.hashCode(this.oldMotionPhotoLength);
        result = 31 * result + Long.hashCode(this.newMotionPhotoLength);
        result = 31 * result + Boolean.hashCode(this.changed);
        return result;
    }

    @Override
    public String toString() {
        // The XML is concatenated unquoted, so a null string prints as xml=null.
        return (
            "XmpXmlContainerLengthsPatch(" +
            "xml=" +
            this.xml +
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
            ")"
        );
    }
}
