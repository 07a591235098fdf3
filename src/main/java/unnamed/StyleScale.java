package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A type scale of fourteen text styles, kept in the order given (the copy names no roles for them). */
public final class StyleScale {
    public final TextStyle[] styles;

    public StyleScale(ButtonState... styles) {
        this.styles = new TextStyle[styles.length];
        for (int i = 0; i < styles.length; i++) {
            this.styles[i] = styles[i].style;
        }
    }
}
