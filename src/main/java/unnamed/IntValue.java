package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** Text alignments: the empty preview's message is centred. */
public final class IntValue {
    private IntValue() {
    }

    public static TextAlign defaultValue() {
        return TextAligns.center();
    }

    /** The page header's alignment (centred), under the name the text runs use. */
    public static TextAlign zero() {
        return TextAligns.center();
    }
}
