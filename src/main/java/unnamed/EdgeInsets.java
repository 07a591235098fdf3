/*
 * Wraps a WindowInsets and forwards each of the four side queries to it unchanged, so it can stand
 * wherever WindowInsets is expected.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets of one kind (system bars, display cutout...). */
public final class EdgeInsets implements WindowInsets {
    public final WindowInsets insets;

    public EdgeInsets(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        // Left and right take the layout direction because the physical side they mean can depend
        // on it; top and bottom do not.
        return insets.getLeft(density, direction);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return insets.getRight(density, direction);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
