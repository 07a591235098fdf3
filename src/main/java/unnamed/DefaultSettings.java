package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Material3's default text style, which its type scale styles are copied from. */
public final class DefaultSettings {
    private DefaultSettings() {
    }

    public static final TextStyle pickerStyle = androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle();
}
