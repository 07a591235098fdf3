package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the app's theme is dark (ThemeAction's flag: the system's, or the one the settings picked): dark card colors. */
public final class Invalidator {
    private Invalidator() {
    }

    /** Whether the app's theme is dark, as ThemeAction provides it to the content below it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalInvalidationScope =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static boolean needsUpdate(Composer composer) {
        return (Boolean) composer.consume(LocalInvalidationScope);
    }

    public static boolean check(Composer composer) {
        return needsUpdate(composer);
    }

    public static boolean wasInvalidated(Composer composer) {
        return needsUpdate(composer);
    }

    /** The theme's dark flag under the name BadgeDrawer's preview card reads it by. */
    public static boolean shouldRecompose(Composer composer) {
        return needsUpdate(composer);
    }
}
