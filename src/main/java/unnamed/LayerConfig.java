package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A layer drawn under a fill: its brush and its blend mode (Compose's BlendMode value). */
public final class LayerConfig {
    public final Brush layer;
    public final int index;

    public LayerConfig(Brush layer, int index) {
        this.layer = layer;
        this.index = index;
    }
}
