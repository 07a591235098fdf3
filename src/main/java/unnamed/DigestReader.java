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
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ScreenWidgets.PreferenceItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed,
                defaults);
    }

    /** A Spacer of the given modifier (a gap between the rows of a column). */
    public static void applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** One label / value line (HomeWidgets.InfoLine, no badge). */
    public static void addRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        HomeWidgets.InfoLine(label, value, null, composer, changed, 4);
    }

    /** Compose's updateChangedFlags, under the name the preview lambdas use. */
    public static int fromIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The message host: the messages it holds (DumpSink's entries), one under another. */
    public static void dumpEntry(DumpSink sink, androidx.compose.ui.Modifier modifier, Callback2 onShown,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    for (Object item : sink.entries) {
                        ComposeUiHelpersKt.Text(((DumpSink.Entry) item).message, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, inner, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * An alert with a title and a message whose OK and dismissal both call onDismiss (messageDialog); the modifier,
     * flag and the two further arguments its callers pass are left at their defaults.
     */
    public static void showAlert(String title, String message, androidx.compose.ui.Modifier modifier, boolean flag,
            Object unused1, Object unused2, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenWidgets.messageDialog(true, title, message, onDismiss, onDismiss, null, null, false, false, false, composer, 0, 0);
    }

    /** A gap in a column: Compose's Spacer with the modifier (its size). */
    public static void update(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * The composable SizeTransformLambda kind 2 restarts (its body is lost): a box of the modifier inside the padding.
     * What the first argument, the value and the slot did can't be told from the call site: they stay unused.
     */
    public static void animateOp(Object first, androidx.compose.ui.Modifier modifier, float value, SlotRef slot,
            BindingView padding, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(
                androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding), composer, 0);
    }
}
