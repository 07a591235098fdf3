/*
 * Immutable record of HDR metadata: a required raw size, optional mask width and height, bit depth
 * and two scale values, and a list of float fields. Equality, hashing and printing cover all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalHdrMetadata {
    public final int rawSize;
    /**
     * Null means the value is absent; hashCode counts a null as 0.
     */
    public final Integer maskWidth;
    public final Integer maskHeight;
    public final Integer bitDepth;
    public final Float oplusScaleFromMeta;
    public final Float oplusScaleFromCapture;
    /**
     * Kept as passed, so changes to the list change equals and hashCode; it must not be null, as
     * hashCode calls its hashCode directly.
     */
    public final ArrayList floatFields;

    public LocalHdrMetadata(int rawSize, Integer maskWidth, Integer maskHeight, Integer bitDepth, Float oplusScaleFromMeta, Float oplusScaleFromCapture, ArrayList floatFields) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.rawSize = rawSize;
        this.maskWidth = maskWidth;
        this.maskHeight = maskHeight;
        this.bitDepth = bitDepth;
        this.oplusScaleFromMeta = oplusScaleFromMeta;
        this.oplusScaleFromCapture = oplusScaleFromCapture;
        this.floatFields = floatFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalHdrMetadata) {
                LocalHdrMetadata other = (LocalHdrMetadata) obj;
                // rawSize is compared as an int and every other field through Equality.areEqual,
                // stopping at the first mismatch.
                if (this.rawSize == other.rawSize
                        && Equality.areEqual(this.maskWidth,
                        other.maskWidth)
                        && Equality.areEqual(this.maskHeight,
                        other.maskHeight)
                        && Equality.areEqual(this.bitDepth,
                        other.bitDepth)
                        && Equality.areEqual(this.oplusScaleFromMeta,
                        other.oplusScaleFromMeta)
                        && Equality.areEqual(this.oplusScaleFromCapture,
                        other.oplusScaleFromCapture)
                        && Equality.areEqual(this.floatFields,
                        other.floatFields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, wrapping on overflow; with rawSize
        // 0, all nullable fields null and an empty list, every step stays 0 and the result is 1,
        // the empty ArrayList hash.
        int i = Integer.hashCode(this.rawSize) * 31;
        Integer integer = this.maskWidth;
        int i1 = (i + (integer == null ? 0 : integer.hashCode())) * 31;
        Integer integer1 = this.maskHeight;
        int i2 = (i1 + (integer1 == null ? 0 : integer1.hashCode())) * 31;
        Integer integer2 = this.bitDepth;
        int i3 = (i2 + (integer2 == null ? 0 : integer2.hashCode())) * 31;
        Float f = this.oplusScaleFromMeta;
        int i4 = (i3 + (f == null ? 0 : f.hashCode())) * 31;
        Float f1 = this.oplusScaleFromCapture;
        int i5 = (i4 + (f1 != null ? f1.hashCode() : 0)) * 31;
        return this.floatFields.hashCode() + i5;
    }

    @Override
    public final String toString() {
        return "LocalHdrMetadata(rawSize=" + this.rawSize + ", maskWidth=" + this.maskWidth + ", maskHeight="
                + this.maskHeight + ", bitDepth=" + this.bitDepth + ", oplusScaleFromMeta=" + this.oplusScaleFromMeta
                + ", oplusScaleFromCapture=" + this.oplusScaleFromCapture + ", floatFields=" + this.floatFields + ")";
    }
}
