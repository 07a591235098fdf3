/*
 * Builds Compose's scrollable modifier for a text field's scroll state, converting the project's
 * Orientation to Compose's own before the call.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Modifier.scrollable for a text field's scroll state. */
public final class TrackedFlowUtils {
    private TrackedFlowUtils() {
    }

    public static Modifier apply(ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, MutableInteractionSource interactionSource) {
        // Only Vertical maps to vertical; every other value, null included, scrolls horizontally.
        androidx.compose.foundation.gestures.Orientation axis = orientation == Orientation.Vertical
                ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
        // The chain starts from a bare Modifier, so callers must combine the result with their
        // own; the null argument leaves that parameter at Compose's default.
        return ScrollableKt.scrollable(Modifier.Companion, state, axis, enabled, reverseDirection, null,
                interactionSource);
    }
}
