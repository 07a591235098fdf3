package unnamed;

/** The page colors of the app's screens (Compose color bits). */
public final class ColorSpec {
    /** The page background. */
    public final long primary;

    public ColorSpec(long primary) {
        this.primary = primary;
    }

    public static ColorSpec light() {
        return new ColorSpec(ColorPalette.color(0xFFF7F7F7));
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
