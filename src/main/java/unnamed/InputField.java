package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A read-only field showing a value; a click runs onClick (DialogContentsKt.EntryContent). */
public final class InputField {
    private InputField() {
    }

    public static void render(String value, Action onClick, Modifier modifier, Composer composer, int changed) {
        DialogContentsKt.EntryContent(value == null ? "" : value, onClick, null, modifier, true, 0, 0, false, null,
                composer, 0, 256);
    }
}
