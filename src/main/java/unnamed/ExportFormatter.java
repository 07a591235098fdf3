package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The export dialog's text: what its state holds (the field beside it edits the same state). */
public final class ExportFormatter {
    private ExportFormatter() {
    }

    public static Object format(Modifier modifier, int maxLines, Composer composer, MutableState state) {
        return state.getValue();
    }
}
