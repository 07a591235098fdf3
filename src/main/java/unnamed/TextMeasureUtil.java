package unnamed;

/** The minimum size of a one-line text field: no width, one line of the style's font size in px. */
public final class TextMeasureUtil {
    private TextMeasureUtil() {
    }

    public static long computeMinSize(TextStyleModel style, DisplayDensity density, FontResolver fontResolver) {
        float fontSize = style.spanStyle != null ? style.spanStyle.fontSize : 14f;
        int height = (int) Math.ceil(fontSize * density.fontScale * density.density);
        return ((long) 0 << 32) | (height & 0xFFFFFFFFL);
    }
}
