/*
 * Java-facing switch-row entry points; both names pass every argument unchanged to
 * CoroutineProbe.addSwitchPreference, so the gallery rows and the watermark options draw the same
 * row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings switch row (ScreenWidgets.SwitchPreference, same compiled argument order) as the gallery rows call it. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SwitchRow(String title, String summary, boolean checked, Modifier modifier, Function2 icon,
            boolean enabled, boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag,
            Object extraValue, Function0 onDisabledClick, Object onCheckedChange, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments go across in declared order; the trailing composer, changed, changed1 and
        // defaults values are Compose bookkeeping tied to parameter positions, so reordering
        // either list would break recomposition skipping and default handling.
        CoroutineProbe.addSwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }

    /** The same switch row under the lower-case name the watermark options call it by. */
    public static void switchRow(String title, String summary, boolean checked, Modifier modifier, Function2 icon,
            boolean enabled, boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag,
            Object extraValue, Function0 onDisabledClick, Object onCheckedChange, Composer composer, int changed,
            int changed1, int defaults) {
        // Goes through SwitchRow rather than calling the probe directly, so any change to the
        // forwarding there applies to both names.
        SwitchRow(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra, note, extraFlag,
                extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }
}
