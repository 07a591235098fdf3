/*
 * Groups thirteen reflective Field handles into one value so they can be passed and compared as a
 * unit. Any handle may be null: hashCode maps a null handle to 0 and toString prints it as null.
 * equals, hashCode and toString all walk the fields in constructor order, where title comes before
 * format, which differs from the declaration order.
 */
package unnamed;

import java.lang.reflect.Field;

public final class CameraPictureLayout {
    public final Field exifData;
    public final Field extendData;
    public final Field watermarkExtendData;
    public final Field uri;
    public final Field jpeg;
    public final Field buffer;
    /**
     * Declared before title, but the constructor takes title as its seventh argument and format as
     * its eighth; passing them in declaration order swaps the two handles.
     */
    public final Field format;
    public final Field title;
    public final Field mode;
    public final Field identity;
    public final Field dataSize;
    public final Field tagFlags;
    public final Field userComment;

    /**
     * Stores each argument as given, with no null checks; the Field objects themselves are shared
     * with the caller.
     */
    public CameraPictureLayout(Field exifData, Field extendData, Field watermarkExtendData, Field uri, Field jpeg, Field buffer, Field title, Field format, Field mode, Field identity, Field dataSize, Field tagFlags, Field userComment) {
        this.exifData = exifData;
        this.extendData = extendData;
        this.watermarkExtendData = watermarkExtendData;
        this.uri = uri;
        this.jpeg = jpeg;
        this.buffer = buffer;
        this.title = title;
        this.format = format;
        this.mode = mode;
        this.identity = identity;
        this.dataSize = dataSize;
        this.tagFlags = tagFlags;
        this.userComment = userComment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPictureLayout)) {
            return false;
        }
        CameraPictureLayout cameraPictureLayout = (CameraPictureLayout) obj;
        // Fields are compared one at a time in constructor order, and the first mismatch returns
        // false, so later handles are not compared.
        if (!Equality.equal(this.exifData, cameraPictureLayout.exifData)) {
            return false;
        }
        if (!Equality.equal(this.extendData, cameraPictureLayout.extendData)) {
            return false;
        }
        if (!Equality.equal(this.watermarkExtendData, cameraPictureLayout.watermarkExtendData)) {
            return false;
        }
        if (!Equality.equal(this.uri, cameraPictureLayout.uri)) {
            return false;
        }
        if (!Equality.equal(this.jpeg, cameraPictureLayout.jpeg)) {
            return false;
        }
        if (!Equality.equal(this.buffer, cameraPictureLayout.buffer)) {
            return false;
        }
        if (!Equality.equal(this.title, cameraPictureLayout.title)) {
            return false;
        }
        if (!Equality.equal(this.format, cameraPictureLayout.format)) {
            return false;
        }
        if (!Equality.equal(this.mode, cameraPictureLayout.mode)) {
            return false;
        }
        if (!Equality.equal(this.identity, cameraPictureLayout.identity)) {
            return false;
        }
        if (!Equality.equal(this.dataSize, cameraPictureLayout.dataSize)) {
            return false;
        }
        if (!Equality.equal(this.tagFlags, cameraPictureLayout.tagFlags)) {
            return false;
        }
        return Equality.equal(this.userComment, cameraPictureLayout.userComment);
    }

    @Override
    public final int hashCode() {
        Field exifData = this.exifData;
        // Holds the userComment hash, which stays 0 when that handle is null.
        int i = 0;
        // Each step adds one handle's hash, 0 for null, and multiplies the sum by 31. Example: if
        // only exifData is set, with hash e, the result is e times 31 to the twelfth power,
        // wrapping on int overflow. If only userComment is set, with hash u, the result is u. With
        // all handles null it is 0.
        int hashCode = (exifData == null ? 0 : exifData.hashCode()) * 31;
        Field extendData = this.extendData;
        int hashCode2 = (hashCode + (extendData == null ? 0 : extendData.hashCode())) * 31;
        Field watermarkExtendData = this.watermarkExtendData;
        int hashCode3 = (hashCode2 + (watermarkExtendData == null ? 0 : watermarkExtendData.hashCode())) * 31;
        Field uri = this.uri;
        int hashCode4 = (hashCode3 + (uri == null ? 0 : uri.hashCode())) * 31;
        Field jpeg = this.jpeg;
        int hashCode5 = (hashCode4 + (jpeg == null ? 0 : jpeg.hashCode())) * 31;
        Field buffer = this.buffer;
        int hashCode6 = (hashCode5 + (buffer == null ? 0 : buffer.hashCode())) * 31;
        Field title = this.title;
        // title is folded in before format, matching equals and the constructor rather than the
        // declaration order; reordering would change every hash but not break consistency with
        // equals.
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        Field format = this.format;
        int hashCode8 = (hashCode7 + (format == null ? 0 : format.hashCode())) * 31;
        Field mode = this.mode;
        int hashCode9 = (hashCode8 + (mode == null ? 0 : mode.hashCode())) * 31;
        Field identity = this.identity;
        int hashCode10 = (hashCode9 + (identity == null ? 0 : identity.hashCode())) * 31;
        Field dataSize = this.dataSize;
        int hashCode11 = (hashCode10 + (dataSize == null ? 0 : dataSize.hashCode())) * 31;
        Field tagFlags = this.tagFlags;
        int hashCode12 = (hashCode11 + (tagFlags == null ? 0 : tagFlags.hashCode())) * 31;
        Field userComment = this.userComment;
        // userComment is the last term and is added without a final multiply by 31.
        if (userComment != null) {
            i = userComment.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        // Copies each field into a local before building the text; StringBuilder appends a null
        // handle as the word null.
        Field exifData = this.exifData;
        Field extendData = this.extendData;
        Field watermarkExtendData = this.watermarkExtendData;
        Field uri = this.uri;
        Field jpeg = this.jpeg;
        Field buffer = this.buffer;
        Field title = this.title;
        Field format = this.format;
        Field mode = this.mode;
        Field identity = this.identity;
        Field dataSize = this.dataSize;
        Field tagFlags = this.tagFlags;
        Field userComment = this.userComment;
        StringBuilder sb = new StringBuilder("CameraPictureLayout(exifData=");
        sb.append(exifData);
        sb.append(", extendData=");
        sb.append(extendData);
        sb.append(", watermarkExtendData=");
        sb.append(watermarkExtendData);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", jpeg=");
        sb.append(jpeg);
        sb.append(", buffer=");
        sb.append(buffer);
        sb.append(", title=");
        // title is printed before format, the same order that equals and hashCode use.
        sb.append(title);
        sb.append(", format=");
        sb.append(format);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", identity=");
        sb.append(identity);
        sb.append(", dataSize=");
        sb.append(dataSize);
        sb.append(", tagFlags=");
        sb.append(tagFlags);
        sb.append(", userComment=");
        sb.append(userComment);
        sb.append(")");
        return sb.toString();
    }
}
