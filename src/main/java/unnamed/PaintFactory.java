package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers under the name some screens call them by (see SizeModifiers). Other callers of this name reach
 * members that are not written yet.
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** fillMaxWidth(fraction). */
    public static Stage fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
