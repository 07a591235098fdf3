package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text styles of the filter preview cards: a title and a body line (the settings rows' styles). */
public final class TypeScale {
    private final ContentHolder styles;

    public TypeScale(ContentHolder styles) {
        this.styles = styles;
    }

    public TextStyle title() {
        return styles.title;
    }

    public TextStyle body() {
        return styles.summary;
    }
}
