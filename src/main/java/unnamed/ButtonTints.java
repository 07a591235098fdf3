package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;

/** IconButtonDefaults.iconButtonColors(contentColor = color). */
public final class ButtonTints {
    private ButtonTints() {
    }

    public static IconButtonColors tint(long contentColor, Composer composer, int changed) {
        return BadgeDrawerUi.iconButtonColors(contentColor, composer);
    }
}
