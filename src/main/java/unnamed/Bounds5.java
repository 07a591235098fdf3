package unnamed;

/**
 * A span style: color, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift,
 * geometric transform, locales, background, decoration and shadow (the mask names the arguments left at their
 * defaults). Its fill is the color (none when unspecified, 16).
 */
public final class Bounds5 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object geometricTransform;
    public final Object localeList;
    public final long background;
    public final ScrollRange cursor;
    public final Extent range;
    public final Foreground caret;
    public final Extent2 partial;

    public Bounds5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object geometricTransform, Object localeList, long background, ScrollRange decoration, Extent shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.cursor = decoration;
        this.range = shadow;
        this.caret = this.color == 16L ? EmptyForeground.INSTANCE : new Foreground.Solid(this.color);
        this.partial = null;
    }
}
