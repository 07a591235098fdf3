package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Whether the UI shows in dark theme (the system's setting). */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static boolean isDarkTheme(Composer composer) {
        return isDark(composer);
    }
}
