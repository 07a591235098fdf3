package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the UI shows in dark theme (Invalidator: ThemeAction's flag). */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark(Composer composer) {
        return Invalidator.needsUpdate(composer);
    }

    public static boolean isDarkTheme(Composer composer) {
        return isDark(composer);
    }
}
