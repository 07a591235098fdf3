package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the names the coroutine bodies use: throws the exception of a failed result. */
public final class CoroutineProbe {
    private CoroutineProbe() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkSuspended(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A settings switch row (ScreenWidgets.SwitchPreference, the same compiled argument order): title, summary, checked,
     * modifier, icon, enabled, badge shown, badge, extra, note, extra flag, extra value, the click while disabled, and
     * the change callback (a one-argument function taking the new value).
     */
    public static void addSwitchPreference(String title, String summary, boolean checked,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, boolean enabled,
            boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag, Object extraValue,
            kotlin.jvm.functions.Function0 onDisabledClick, Object onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, (kotlin.jvm.functions.Function1) onCheckedChange,
                composer, changed, changed1, defaults);
    }

    public static void addSwitch(String title, String summary, boolean checked,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, boolean enabled,
            boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag, Object extraValue,
            kotlin.jvm.functions.Function0 onDisabledClick, Object onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        addSwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra, note,
                extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }
}
