package unnamed;

import androidx.compose.ui.unit.Density;

/** Turns dp into whole pixels at a node's density (Compose's Density.roundToPx). */
public final class Buffer {
    public final Density density;

    public Buffer(Density density) {
        this.density = density;
    }

    public int read(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
