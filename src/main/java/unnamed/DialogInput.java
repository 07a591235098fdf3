package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * The text field of the settings' value dialogs (live photo bitrate, zoom values): the field's text, the callback that
 * takes each edit (it checks the input and sets the error), the label, and the error shown under the field. The
 * arguments between (modifier, flags and sizes) are the call's defaults.
 */
public final class DialogInput {
    private DialogInput() {
    }

    public static void show(String value, Function1 onValueChange, String label, Object modifier, boolean readOnly,
            int keyboardType, int imeAction, boolean singleLine, String error, Composer composer, int changed,
            int defaults) {
        SettingsLostPartsKt.inputField(value, onValueChange, label, error, composer, 0);
    }
}
