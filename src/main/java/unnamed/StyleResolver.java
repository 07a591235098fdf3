/*
 * Fills in the missing font parts of a text style's span and pairs the result with the layout
 * direction passed in.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Resolves a style's defaults for a layout direction: a missing font part gets the normal one. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleModel resolve(TextStyleModel style, LayoutDirection direction) {
        SpanSpec span = style.spanStyle;
        // With no span, every part takes its default and the font size is 14f. Otherwise only a
        // null weight, style or synthesis is replaced, and the family and size are kept as given.
        SpanSpec resolved = span == null
                ? new SpanSpec(null, FontWeightSpec.NORMAL, new FontStyleSpec(0), new FontSynthesisSpec(65535), 14f)
                : new SpanSpec(span.fontFamily, span.fontWeight == null ? FontWeightSpec.NORMAL : span.fontWeight,
                        span.fontStyle == null ? new FontStyleSpec(0) : span.fontStyle,
                        span.fontSynthesis == null ? new FontSynthesisSpec(65535) : span.fontSynthesis, span.fontSize);
        // The result uses the direction argument, not anything read from the input style.
        return new TextStyleModel(resolved, direction);
    }
}
