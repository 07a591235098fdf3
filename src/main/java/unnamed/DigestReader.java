package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Another name of the hidden-strings helper (verify decodes nothing), and of Compose's updateChangedFlags for
 * the changed flags restarted composables pass on.
 */
public final class DigestReader extends StringDecoder {
    private DigestReader() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int stableKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mixBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int read(int flags) {
        return updateChangedFlags(flags);
    }

    public static int digest(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A settings entry (title, summary, click) as ScreenWidgets.PreferenceItem, under the LUT panel's name. */
    public static void showAlertDialog(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean highlighted, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ScreenWidgets.PreferenceItem(title, summary, modifier, highlighted, icon, value, onClick, composer, changed,
                defaults);
    }
}
