package unnamed;

/** The page colors of the app's screens (Compose color bits). */
public final class ColorSpec {
    /** The page background. */
    public final long primary;

    /** A summary line's text color, and the accent (links, badges, selected chips). */
    public final long colorValue;
    public final long flag;

    /** The summary color and the accent under the names the settings rows read them by. */
    public final long value;
    public final long baseOffset;

    public ColorSpec(long primary) {
        this(primary, ColorPalette.color(0xFF8A8A8F), ColorPalette.color(0xFF3482FF));
    }

    public ColorSpec(long primary, long summary, long accent) {
        this.primary = primary;
        this.colorValue = summary;
        this.flag = accent;
        this.value = summary;
        this.baseOffset = accent;
        this.color = accent;
        this.secondaryColor = accent;
        this.colorId = summary;
    }

    /** The accent (the filter order actions' icons and texts) and the summary color, under the names they read. */
    public final long color;
    public final long secondaryColor;
    public final long colorId;

    public long getId() {
        return colorValue;
    }

    public long value() {
        return colorValue;
    }

    public long alternateValue() {
        return flag;
    }

    public static ColorSpec light() {
        return new ColorSpec(ColorPalette.color(0xFFF7F7F7));
    }

    /** The dark theme's page colors: a dark page under the light ones' summary and accent colors. */
    public static ColorSpec dark() {
        return new ColorSpec(ColorPalette.color(0xFF121212));
    }

    /** Colors of the banner's placeholder and fades (Compose color bits), and the sRGB color space's id. */
    public static final long SHADOW = ColorPalette.color(0xFF000000);
    public static final long DARK = ColorPalette.color(0xFF000000);
    public static final long CLEAR = ColorPalette.color(0x00000000);
    public static final int SPACE_ID = 0;

    /** The color with the given alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(color, alpha);
    }
}
