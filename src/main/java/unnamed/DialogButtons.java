package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's buttons: the dismiss button (a TextButton with [dismissText] running [onDismiss]), then the confirm
 * button with [confirmText] running [onConfirm], enabled while [confirmEnabled] (bit 2 of [defaults]: enabled), filled
 * when [filled] (bit 3 of [defaults]: a TextButton).
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void render(String confirmText, String dismissText, boolean confirmEnabled, boolean filled,
            Function0 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        boolean enabled = (defaults & 4) != 0 || confirmEnabled;
        boolean filledButton = (defaults & 8) == 0 && filled;
        ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null, label(dismissText), composer, 0,
                506);
        composer.startReplaceGroup(filledButton ? 1 : 2);
        if (filledButton) {
            ButtonKt.Button(onConfirm, null, enabled, null, null, null, null, null, null, label(confirmText), composer, 0,
                    506);
        } else {
            ButtonKt.TextButton(onConfirm, null, enabled, null, null, null, null, null, null, label(confirmText),
                    composer, 0, 506);
        }
        composer.endReplaceGroup();
    }

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            ComposeUiHelpersKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
