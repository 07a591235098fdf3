/*
 * Holds the four values of a JPEG frame header in final fields set once by the constructor;
 * toString prints each by name.
 */
package unnamed;

/** Frame header of a JPEG: size, sample precision and component count. */
public final class ColorHeader {
    public final int width;
    public final int height;
    /**
     * Bits per sample, as the JPEG frame header states it.
     */
    public final int precision;
    public final int components;

    public ColorHeader(int width, int height, int precision, int components) {
        this.width = width;
        this.height = height;
        this.precision = precision;
        this.components = components;
    }

    @Override
    public String toString() {
        return "ColorHeader(width=" + width + ", height=" + height + ", precision=" + precision + ", components=" + components + ")";
    }
}
