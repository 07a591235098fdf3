package unnamed;

import android.graphics.RectF;
import android.view.ViewGroup;

// One rendered watermark element: the view tree built for it, where it sits on the output and how it is turned.
public final class WatermarkLayer {
    public final ViewGroup root;
    public final RectF bounds;
    public final int width;
    public final int height;
    public final int rotation;
    public final boolean visible;

    public WatermarkLayer(ViewGroup root, RectF bounds, int width, int height, int rotation, boolean visible) {
        this.root = root;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.visible = visible;
    }

    @Override
    public final String toString() {
        return "WatermarkLayer(root=" + root + ", bounds=" + bounds + ", width=" + width + ", height=" + height
                + ", rotation=" + rotation + ", visible=" + visible + ")";
    }
}
