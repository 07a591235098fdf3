package unnamed;

/** The base image's size a layout is measured against: lengths as percents of its width and short edge. */
public final class PageMetrics {
    public final float baseImageWidth;
    public final float shortEdge;

    public PageMetrics(float baseImageWidth, float shortEdge) {
        this.baseImageWidth = baseImageWidth;
        this.shortEdge = shortEdge;
    }

    public final float toBaseImagePercent(float length) {
        return length * 100.0f / this.baseImageWidth;
    }

    public final float toShortEdgePercent(float length) {
        return length * 100.0f / this.shortEdge;
    }
}
