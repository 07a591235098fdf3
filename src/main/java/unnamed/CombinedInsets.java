/*
 * Merges two WindowInsets side by side: each getter asks both insets and keeps the larger value,
 * so the result clears both.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The union of two insets: the larger of the two on each side. */
public final class CombinedInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    /**
     * Both insets must be non-null, since nothing is checked here and every side read calls both
     * of them.
     */
    public CombinedInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        // For example, a left of 16 px from first and 24 px from second gives 24; left and right
        // also take the layout direction, while top and bottom do not.
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
