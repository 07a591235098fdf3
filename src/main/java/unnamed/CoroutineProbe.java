/*
 * Gathers helpers that the coroutine bodies and settings screens call: four names for
 * throwOnFailure, two entry points to the settings switch row, a search icon built on first use,
 * and a titled section column. The four throw helpers differ only in name. Each one throws the
 * exception of a failed Result and returns for any other value. The switch helpers pass every
 * argument through unchanged, so the Compose changed and defaults masks must follow
 * SwitchPreference's parameter order.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the names the coroutine bodies use: throws the exception of a failed result. */
public final class CoroutineProbe {
    /**
     * The class has only static members and is never instantiated.
     */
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
        // onCheckedChange is typed Object here and cast to Function1, so a value that is not a
        // one-argument function throws ClassCastException at this call.
        ScreenWidgets.SwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra,
                note, extraFlag, extraValue, onDisabledClick, (kotlin.jvm.functions.Function1) onCheckedChange,
                composer, changed, changed1, defaults);
    }

    public static void addSwitch(String title, String summary, boolean checked,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, boolean enabled,
            boolean badgeVisible, String badge, Object extra, String note, boolean extraFlag, Object extraValue,
            kotlin.jvm.functions.Function0 onDisabledClick, Object onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // addSwitch is the same row under another name.
        addSwitchPreference(title, summary, checked, modifier, icon, enabled, badgeVisible, badge, extra, note,
                extraFlag, extraValue, onDisabledClick, onCheckedChange, composer, changed, changed1, defaults);
    }

    /**
     * Set by the first currentIcon call and returned by later calls.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector searchIcon;

    /** Material's Search icon (a magnifier), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector currentIcon() {
        if (searchIcon == null) {
            // SettingsIcon takes the icon's name and its path data, and vector() turns them into
            // the ImageVector that is cached.
            searchIcon = new SettingsIcon("Filled.Search",
                    "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 "
                    + "5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5z"
                    + "M9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z").vector();
        }
        return searchIcon;
    }

    /** A section: its title, then its content. */
    public static void drawSection(ContentKey key, Object entry, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The column stacks the title and the content from the top, aligned at the start.
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    // The title's style comes from the ContentHolder provided under
                    // ContextKeys.ROOT.
                    ComposeUiHelpersKt.Text(key.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ContentHolder) inner.consume(ContextKeys.ROOT)).title, inner, 0, 0, 122878);
                    // The content is composed after the title, so it appears below it, and it gets
                    // the inner composer with no changed flags.
                    content.invoke(inner, 0);
                    // The column's content lambda is a Function3, so it returns Unit.
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
