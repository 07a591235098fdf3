package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** A graphics-layer block; kind 13 moves the layer by a FlingController's slider value. */
public final class LayerCallback implements Callback2 {
    public final int kind;
    public final Object captured;

    public LayerCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind == 13) {
            ((GraphicsLayerScope) layer).setTranslationY(((FlingController) captured).sliderValue);
        }
        return Unit.INSTANCE;
    }
}
