package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Whether the system is in dark theme (isSystemInDarkTheme), which picks the dark card colors. */
public final class Invalidator {
    private Invalidator() {
    }

    /** Whether the app's theme is dark, as ThemeAction provides it to the content below it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalInvalidationScope =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static boolean needsUpdate(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static boolean check(Composer composer) {
        return needsUpdate(composer);
    }

    public static boolean wasInvalidated(Composer composer) {
        return needsUpdate(composer);
    }

    /** isSystemInDarkTheme(), under the name BadgeDrawer's preview card reads it by. */
    public static boolean shouldRecompose(Composer composer) {
        return needsUpdate(composer);
    }
}
