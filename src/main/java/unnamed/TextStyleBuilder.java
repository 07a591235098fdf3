/*
 * Holds the underline decoration for the Q&A screen's links and draws a dialog's two-button action
 * row. renderSupportingText lays out a trailing-aligned Row, and each button goes through
 * textButton, which adapts the Action callback and the label into Material3's TextButton and Text.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** The text decoration of the Q&A screen's links (TextDecoration.Underline). */
public final class TextStyleBuilder {
    public static final TextDecoration DEFAULT = TextDecoration.Companion.getUnderline();

    private TextStyleBuilder() {
    }

    /** A row of two text buttons: dismiss, then confirm (usable while confirmEnabled). */
    public static void renderSupportingText(String confirmText, String dismissText, boolean confirmEnabled,
            boolean flag, Action onConfirm, Action onDismiss, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Arrangement.End pushes the buttons to the row's trailing edge and centers them
        // vertically; the row starts from a bare Modifier, so no caller modifier reaches it.
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    // Dismiss comes first and is always enabled; only confirm follows
                    // confirmEnabled, so a disabled confirm still leaves the dialog dismissable.
                    textButton(dismissText, true, onDismiss, inner);
                    textButton(confirmText, confirmEnabled, onConfirm, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Wraps the Action in a Function0 returning Unit, since TextButton's onClick expects a Kotlin
     * lambda; the label is the only content.
     */
    private static void textButton(String text, boolean enabled, Action onClick, androidx.compose.runtime.Composer composer) {
        // Defaults: shape, colors, elevation, border, content padding, interaction source (bits 3 to 8).
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    ComposeUiHelpersKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (androidx.compose.runtime.Composer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 504);
    }
}
