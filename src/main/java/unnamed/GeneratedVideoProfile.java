/*
 * Holds seven final values describing a video profile (MIME type, frame size, duration in
 * microseconds, color standard and transfer, first sample size) with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class GeneratedVideoProfile {
    public final String mimeType;
    public final int width;
    public final int height;
    public final long durationUs;
    public final int colorStandard;
    public final int colorTransfer;
    public final int firstSampleSize;

    public GeneratedVideoProfile(
        String mimeType,
        int width,
        int height,
        long durationUs,
        int colorStandard,
        int colorTransfer,
        int firstSampleSize) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.colorStandard = colorStandard;
        this.colorTransfer = colorTransfer;
        this.firstSampleSize = firstSampleSize;
    }

    /**
     * Two profiles are equal only when all seven fields match; mimeType goes through
     * Equality.areEqual and the rest are compared as primitives.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeneratedVideoProfile)) {
            return false;
        }
        GeneratedVideoProfile other = (GeneratedVideoProfile) object;
        if (!Equality.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (durationUs != other.durationUs) {
            return false;
        }
        if (colorStandard != other.colorStandard) {
            return false;
        }
        if (colorTransfer != other.colorTransfer) {
            return false;
        }
        return firstSampleSize == other.firstSampleSize;
    }

    public int hashCode() {
        // Throws NullPointerException if mimeType is null; the same seven fields as equals are
        // used, so equal profiles hash alike.
        int result = mimeType.hashCode();
        result = result * 31 + width;
        result = result * 31 + height;
        // Long.hashCode folds the 64-bit duration into 32 bits by XORing its high and low halves,
        // so for example 1 and 4294967296 both contribute 1.
        result = result * 31 + Long.hashCode(durationUs);
        result = result * 31 + colorStandard;
        result = result * 31 + colorTransfer;
        // Each step multiplies by 31 and int overflow wraps silently, so the result can be
        // negative.
        return result * 31 + firstSampleSize;
    }

    public String toString() {
        return new StringBuilder()
            .append("GeneratedVideoProfile(mimeType=")
            .append(mimeType)
            .append(", width=")
            .append(width)
            .append(", height=")
            .append(height)
            .append(", durationUs=")
            .append(durationUs)
            .append(", colorStandard=")
            .append(colorStandard)
            .append(", colorTransfer=")
            .append(colorTransfer)
            .append(", firstSampleSize=")
            .append(firstSampleSize)
            .append(")")
            .toString();
    }
}
