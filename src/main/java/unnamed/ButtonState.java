package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * TextStyle.copy in the synthetic form the decompiled type scale calls (EntryTable2): the style with the font size,
 * weight, family, letter spacing and line height given (units packed in longs); the mask's bits mark defaulted
 * arguments (see TextStyleUnits.copy). The color argument is always defaulted by its callers.
 */
public final class ButtonState {
    private ButtonState() {
        this.style = null;
    }

    /** The default text style with the given font size, weight and line height (units packed); the mask marks defaults. */
    public final TextStyle style;

    public ButtonState(long color, long fontSize, FontWeight fontWeight, long letterSpacing, FontFamily fontFamily,
            int textAlign, long lineHeight, int mask) {
        this.style = TextStyleUnits.copy(TextStyle.Companion.getDefault(), fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight, mask);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object marker, int mask) {
        return TextStyleUnits.copy(style, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }
}
