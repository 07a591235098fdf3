package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

/** Shows a list under its label: the label, then each item on its own line. */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(ListBinder binder, List items, Composer composer, int changed) {
        StringBuilder text = new StringBuilder(binder.label);
        for (Object item : items) {
            text.append('\n').append(item);
        }
        FoundationBridge.basicText(text.toString(), Modifier.Companion, TextStyle.Companion.getDefault(), null, 1, true,
                Integer.MAX_VALUE, 1, composer, 0, 0);
    }
}
