package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the app's theme is dark (Invalidator: ThemeAction's flag). */
public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isEnabled(Composer composer) {
        return Invalidator.needsUpdate(composer);
    }
}
