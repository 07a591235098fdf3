/*
 * Hands every argument, in the same positions, to ScreenWidgets.SwitchPreference and keeps no
 * state, so each call composes just what that function would with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings switch (ScreenWidgets.SwitchPreference) under the name the appearance section calls. */
public final class SwitchItems {
    /**
     * Private, so the class is never created; only its static entry point is used.
     */
    private SwitchItems() {
    }

    public static void SwitchItem(String title, String summary, boolean checked, Modifier modifier, Function2 icon,
            boolean enabled, boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag,
            Object extraValue, Function0 onDisabledClick, Function1 onCheckedChange, Composer composer, int changed,
            int changed1, int defaults) {
        // The trailing composer and the changed, changed1 and defaults ints are Compose's change
        // and default masks, so they must stay aligned with the callee's parameters.
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }
}
