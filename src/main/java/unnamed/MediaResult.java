/*
 * Records a media output: where it was written, the SourceMode used, frame size, duration in
 * microseconds, color standard and transfer, plus the source file's path, length and last-modified
 * value. All ten fields are final and set once by the constructor, and equals, hashCode and
 * toString each cover all ten.
 */
package unnamed;

public final class MediaResult {
    public final String outputPath;
    public final SourceMode sourceMode;
    public final int width;
    public final int height;
    public final long durationUs;
    public final int colorStandard;
    public final int colorTransfer;
    public final String sourcePath;
    public final long sourceFileLength;
    public final long sourceLastModified;

    public MediaResult(
        String outputPath,
        SourceMode sourceMode,
        int width,
        int height,
        long durationUs,
        int colorStandard,
        int colorTransfer,
        String sourcePath,
        long sourceFileLength,
        long sourceLastModified) {
        this.outputPath = outputPath;
        this.sourceMode = sourceMode;
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.colorStandard = colorStandard;
        this.colorTransfer = colorTransfer;
        this.sourcePath = sourcePath;
        this.sourceFileLength = sourceFileLength;
        this.sourceLastModified = sourceLastModified;
    }

    /**
     * Equal only when all ten fields match; the string fields use Equality.areEqual and the rest
     * compare directly.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaResult)) {
            return false;
        }
        MediaResult other = (MediaResult) object;
        if (!Equality.areEqual(outputPath, other.outputPath)) {
            return false;
        }
        // sourceMode is compared by reference with !=, not through equals.
        if (sourceMode != other.sourceMode) {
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
        if (!Equality.areEqual(sourcePath, other.sourcePath)) {
            return false;
        }
        if (sourceFileLength != other.sourceFileLength) {
            return false;
        }
        // Length and last-modified take part, so two results naming the same paths differ once
        // either source value differs.
        return sourceLastModified == other.sourceLastModified;
    }

    public int hashCode() {
        // Throws NullPointerException if outputPath, sourceMode or sourcePath is null, because
        // each is dereferenced for its hash.
        int result = outputPath.hashCode();
        result = result * 31 + sourceMode.hashCode();
        result = result * 31 + width;
        result = result * 31 + height;
        result = result * 31 + Long.hashCode(durationUs);
        result = result * 31 + colorStandard;
        result = result * 31 + colorTransfer;
        result = result * 31 + sourcePath.hashCode();
        // The long fields, like durationUs above, are folded to 32 bits by Long.hashCode before
        // being mixed in with the factor 31.
        result = result * 31 + Long.hashCode(sourceFileLength);
        return result * 31 + Long.hashCode(sourceLastModified);
    }

    public String toString() {
        return new StringBuilder()
            .append("Result(outputPath=")
            .append(outputPath)
            .append(", sourceMode=")
            .append(sourceMode)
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
            .append(", sourcePath=")
            .append(sourcePath)
            .append(", sourceFileLength=")
            .append(sourceFileLength)
            .append(", sourceLastModified=")
            .append(sourceLastModified)
            .append(")")
            .toString();
    }
}
