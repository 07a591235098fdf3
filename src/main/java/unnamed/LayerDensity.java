package unnamed;

/**
 * Compose's Density for a layer scope that keeps its own values: getScaleX is the density (pixels per dp), getScaleY the
 * font scale (see GraphicsLayer, which starts both at 1).
 */
public interface LayerDensity extends androidx.compose.ui.unit.Density {
    float getScaleX();

    float getScaleY();

    @Override
    default float getDensity() {
        return getScaleX();
    }

    @Override
    default float getFontScale() {
        return getScaleY();
    }
}
