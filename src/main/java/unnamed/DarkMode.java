/*
 * Lets Java composable code ask whether the system is in dark theme, passing zero as the change
 * flags.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme(). */
public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isEnabled(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
