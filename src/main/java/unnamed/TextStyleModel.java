package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A text style as the text field's size code reads it: its font part and the direction it was resolved for. */
public final class TextStyleModel {
    public final SpanSpec spanStyle;
    public final LayoutDirection direction;

    public TextStyleModel(SpanSpec spanStyle, LayoutDirection direction) {
        this.spanStyle = spanStyle;
        this.direction = direction;
    }
}
