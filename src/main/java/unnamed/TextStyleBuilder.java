package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** The text decoration of the Q&A screen's links (TextDecoration.Underline). */
public final class TextStyleBuilder {
    public static final TextDecoration DEFAULT = TextDecoration.Companion.getUnderline();

    private TextStyleBuilder() {
    }
}
