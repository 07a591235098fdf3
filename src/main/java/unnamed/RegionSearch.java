package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

/**
 * Compose's two-dimensional focus search (left / right / up / down) among a focus target's children from the focused
 * rectangle (TwoDimensionalFocusSearch.kt's searchChildren, reached through its class's accessor).
 */
public final class RegionSearch {
    private RegionSearch() {
    }

    public static boolean searchChildren(int direction, Function1 onFound, FocusTargetNode root, Rect focusedBounds) {
        return (Boolean) FocusSearches.call(androidx.compose.ui.focus.TwoDimensionalFocusSearchKt.class, Rect.class,
                root, focusedBounds, direction, onFound);
    }
}
