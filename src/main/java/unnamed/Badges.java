package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The filter preview card's pieces: the master badge's label and the trailing icon button. */
public final class Badges {
    private Badges() {
    }

    /** The label's text (bit 2 of defaults: no modifier). */
    public static void label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpersKt.Text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, changed & 0x7e, 0, (defaults & 2) | 0x3fffc);
    }

    /** IconButton(onClick, modifier, enabled, colors) showing content. */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        BadgeDrawerUi.iconButton(onClick, modifier, enabled, colors, content, composer);
    }
}
