package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A line of text in a color; a style argument that is a TextStyle styles it (the callers pass other values there
 * too, which leave the default style).
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Modifier modifier, long color, Object style, Object secondaryStyle,
            Object font, boolean flag, float value, Composer composer, int changed) {
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style
                : secondaryStyle instanceof TextStyle ? (TextStyle) secondaryStyle : null;
        ComposeUiHelpersKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, textStyle == null ? 262136 : 131064);
    }
}
