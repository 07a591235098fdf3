/*
 * An immutable holder of a text style's font settings: family, weight, style, synthesis and size,
 * each set once by the constructor and read through public final fields.
 */
package unnamed;

/** The font part of a text style. */
public final class SpanSpec {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    /** Font size in sp. */
    public final float fontSize;

    /**
     * Stores the arguments as given, without checks, so null specs or any fontSize value pass
     * through unchanged.
     */
    public SpanSpec(FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, float fontSize) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontSize = fontSize;
    }
}
