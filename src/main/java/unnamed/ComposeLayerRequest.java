package unnamed;

import android.graphics.RectF;

/** Moves an element: its id, where it was and is now drawn, the metrics to convert with, and whether it stays put. */
public final class ComposeLayerRequest {
    public final int id;
    public final RectF from;
    public final RectF to;
    public final PageMetrics metrics;
    public final boolean flag;

    public ComposeLayerRequest(int id, RectF from, RectF to, PageMetrics metrics, boolean flag) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.metrics = metrics;
        this.flag = flag;
    }
}
