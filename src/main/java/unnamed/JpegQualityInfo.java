package unnamed;

/** Estimated JPEG quality of the primary image and of the gainmap image (null when unknown). */
public final class JpegQualityInfo {
    public final Integer primaryQuality;
    public final Integer secondaryQuality;

    public JpegQualityInfo(Integer primaryQuality, Integer secondaryQuality) {
        this.primaryQuality = primaryQuality;
        this.secondaryQuality = secondaryQuality;
    }

    @Override
    public String toString() {
        return "JpegQualityInfo(primaryQuality=" + primaryQuality + ", secondaryQuality=" + secondaryQuality + ")";
    }
}
