package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The settings cards: a card of content, a labelled text field. */
public final class SettingsCards {
    private SettingsCards() {
    }

    /** A card (default shape and colours unless given) holding a column content lambda. */
    public static void decode(Modifier modifier, Shape shape, Function3 content, Composer composer, int changed,
            int defaults) {
        CardSurface.render(modifier == null ? Modifier.Companion : modifier, shape, Key.UNSPECIFIED, content, composer,
                changed, defaults);
    }

    /** A labelled text field (HomeWidgets.TextEntry). */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier,
            boolean singleLine, int maxLines, int minLines, boolean readOnly, String errorText, Composer composer,
            int changed, int defaults) {
        HomeWidgets.TextEntry(value, onValueChange, label, modifier, singleLine, maxLines, minLines, readOnly,
                errorText, composer, changed, defaults);
    }
}
