package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphics layer being set up, with its size (packed Size: width high, height low, float bits). */
public final class LayerScope {
    public final GraphicsLayerScope layer;
    public final long size;

    public LayerScope(GraphicsLayerScope layer, long size) {
        this.layer = layer;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setOffsetX(float x) {
        layer.setTranslationX(x);
    }

    public void setOffsetY(float y) {
        layer.setTranslationY(y);
    }

    public void setScale(float scale) {
        layer.setScaleX(scale);
        layer.setScaleY(scale);
    }

    public void setShape(BoundsShape shape) {
        layer.setShape(shape.shape());
    }

    public void setClip(boolean clip) {
        layer.setClip(clip);
    }
}
