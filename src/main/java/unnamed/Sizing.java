/*
 * Builds size modifiers wrapped as Stage values. Full-width and full-size fills call Compose's
 * SizeKt directly and wrap the result with Stage.of. Fixed height, width plus height, and
 * fractional width forward to SizeModifiers, which returns a Stage itself.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers (sizes in dp). */
public final class Sizing {
    /** fillMaxSize(). */
    public static final Stage FULL = Stage.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private Sizing() {
    }

    /** fillMaxWidth(). */
    public static Stage stretch(Modifier modifier) {
        return Stage.of(SizeKt.fillMaxWidth(modifier, 1.0F));
    }

    /** fillMaxSize(): the image fills its frame. */
    public static Stage imageArea(Modifier modifier) {
        return Stage.of(SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /**
     * A fraction of 0.5 asks for half of the available maximum width.
     */
    public static Stage fillWidthFraction(Modifier modifier, float fraction) {
        return Stage.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static Stage height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Stage size(Modifier modifier, float width, float height) {
        // Width is applied first, then height is chained onto that modifier.
        return SizeModifiers.height(SizeModifiers.width(modifier, width), height);
    }

    /** fillMaxWidth(fraction). */
    public static Stage fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
