package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A density (Compose's Density) under the names the project's own draw cache reads it by: getWidth is the density,
 * getHeight the font scale.
 */
public interface Clock extends Density {
    float getWidth();

    float getHeight();

    @Override
    default float getDensity() {
        return getWidth();
    }

    @Override
    default float getFontScale() {
        return getHeight();
    }
}
