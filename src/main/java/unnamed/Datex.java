package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings row (ScreenWidgets.PreferenceItem) under the name the quick-action and appearance sections call. */
public final class Datex {
    private Datex() {
    }

    public static void MainActions(String title, String summary, Modifier modifier, boolean enabled, Function2 icon,
            String value, Function0 onClick, Composer composer, int changed, int defaults) {
        ScreenWidgets.PreferenceItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed,
                defaults);
    }
}
