/*
 * Immutable value record of seven video stream properties: a mime string, width and height, a long
 * duration, a first sample size and two color codes. All seven are fixed at construction, and
 * equals, hashCode and toString each cover every one of them in declaration order.
 */
package unnamed;

public final class EmbeddedLivePhotoVideoProbe {
    /**
     * The only field allowed to be null for hashCode, which maps a null mime to 0 instead of
     * calling its hashCode.
     */
    public final String mime;
    public final int width;
    public final int height;
    public final long durationUs;
    public final int firstSampleSize;
    public final int colorStandard;
    public final int colorTransfer;

    public EmbeddedLivePhotoVideoProbe(final String mime, final int width, final int height, final long durationUs, final int firstSampleSize, final int colorStandard, final int colorTransfer) {
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.firstSampleSize = firstSampleSize;
        this.colorStandard = colorStandard;
        this.colorTransfer = colorTransfer;
    }

    @Override
    public final boolean equals(final Object other) {
        // Fields are compared in declaration order, mime through Equality.areEqual and the numbers
        // with ==, and the first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof EmbeddedLivePhotoVideoProbe)) {
            return false;
        } else {
            final var that = (EmbeddedLivePhotoVideoProbe)other;
            if (!Equality.areEqual(this.mime, that.mime)) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (this.durationUs != that.durationUs) {
                return false;
            } else if (this.firstSampleSize != that.firstSampleSize) {
                return false;
            } else if (this.colorStandard != that.colorStandard) {
                return false;
            } else {
                return this.colorTransfer == that.colorTransfer;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null mime contributes 0, so the chain starts at 0 * 31 = 0; otherwise it starts at
        // mime.hashCode() * 31.
        var result = (this.mime == null ? 0 : this.mime.hashCode()) * 31;
        final var withWidth = TextBuilder.mixInt(this.width, result, 31);
        // height is mixed into the value that already holds width, then durationUs, a long, goes
        // through HashCombiner.mixLong with multiplier 31.
        result = HashCombiner.mixLong(TextBuilder.mixInt(this.height, withWidth, 31), 31, this.durationUs);
        result = TextBuilder.mixInt(this.firstSampleSize, result, 31);
        result = TextBuilder.mixInt(this.colorStandard, result, 31);
        // colorTransfer is added last without a further multiply.
        return Integer.hashCode(this.colorTransfer) + result;
    }

    @Override
    public final String toString() {
        // width is passed first to StringUtils.beginToString along with the opening labels and
        // mime; the remaining fields are appended as name=value pairs before the closing
        // parenthesis.
        return StringUtils.beginToString(this.width, "EmbeddedLivePhotoVideoProbe(mime=", this.mime, ", width=", ", height=").append(this.height).append(", durationUs=").append(this.durationUs).append(", firstSampleSize=").append(this.firstSampleSize).append(", colorStandard=").append(this.colorStandard).append(", colorTransfer=").append(this.colorTransfer).append(")").toString();
    }
}
