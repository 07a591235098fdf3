package unnamed;

/** Whether the UI shows in dark theme (ThemeState), under the name the custom LUT header uses. */
public final class StateCheck {
    private StateCheck() {
    }

    public static boolean shouldRun(androidx.compose.runtime.Composer composer) {
        return ThemeState.isDark(composer);
    }
}
