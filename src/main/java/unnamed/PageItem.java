/*
 * Holds one placed element's layout attributes in mutable fields: a scale mode given at
 * construction, a directory, four padding values, and an optional size factor and ratio. The
 * factor and ratio getters return boxed values that stay null until their setters run.
 */
package unnamed;

/** One placed element of a layout: its scale mode, directory, padding and size factors (percents). */
public final class PageItem {
    private String scale;
    private String directory;
    /**
     * setPadding fills the indices in the order left, top, right, bottom; until then all four are
     * zero.
     */
    private final float[] padding = new float[4];
    /**
     * Boxed, so an unset factor or ratio reads as null rather than 0.
     */
    private Float factor;
    private Float ratio;

    public PageItem(String scale) {
        this.scale = scale;
    }

    public final String getScale() {
        return this.scale;
    }

    public final void setDirectory(String directory) {
        this.directory = directory;
    }

    public final void setPadding(float left, float top, float right, float bottom) {
        this.padding[0] = left;
        this.padding[1] = top;
        this.padding[2] = right;
        this.padding[3] = bottom;
    }

    public final Float getFactor() {
        return this.factor;
    }

    public final void setFactor(float factor) {
        this.factor = factor;
    }

    public final Float getRatio() {
        return this.ratio;
    }

    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
