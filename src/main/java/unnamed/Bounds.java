/*
 * Adapts Compose's WindowInsets so that an implementer supplies four side methods in pixels, and
 * each WindowInsets getter forwards to the matching one. Left and right take the layout direction,
 * so they can swap sides in right-to-left layouts, while top and bottom take only the density.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's WindowInsets for a Java class: the four sides in pixels under the names AnimatedBounds gives them. */
public interface Bounds extends WindowInsets {
    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);

    int bottom(Density density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return left(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return top(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return right(density, layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return bottom(density);
    }
}
