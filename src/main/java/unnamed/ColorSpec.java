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
}
