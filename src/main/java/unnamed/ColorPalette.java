package unnamed;

/** The app's colors (Compose color bits: sRGB ARGB in the high 32 bits). */
public final class ColorPalette {
    public final long logoBackground;
    public final long titleColor;
    public final long bodyColor;
    public final long textColor;
    public final long secondaryTextColor;

    public final long backgroundColor;

    /** Muted text: the secondary text color. */
    public final long mutedText;

    public ColorPalette(long logoBackground, long titleColor, long bodyColor, long textColor,
            long secondaryTextColor, long backgroundColor) {
        this.logoBackground = logoBackground;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.backgroundColor = backgroundColor;
        this.mutedText = secondaryTextColor;
    }

    /** Compose's bits for an sRGB ARGB color. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static ColorPalette light() {
        return new ColorPalette(color(0xFFF2F3F5), color(0xFF1A1A1A), color(0xFF6B6B6B), color(0xFF1A1A1A),
                color(0xFF8A8A8A), color(0xFFF7F7F7));
    }

    /** The dark theme's colors: light text on the dark page (ColorSpec.dark()'s background). */
    public static ColorPalette dark() {
        return new ColorPalette(color(0xFF2B2D31), color(0xFFECECEC), color(0xFFB0B0B5), color(0xFFECECEC),
                color(0xFF8A8A8F), color(0xFF121212));
    }

    public long logoBackground() {
        return logoBackground;
    }

    public long titleColor() {
        return titleColor;
    }

    public long bodyColor() {
        return bodyColor;
    }

    public long textColor() {
        return textColor;
    }

    public long secondaryTextColor() {
        return secondaryTextColor;
    }

    public long primaryText() {
        return textColor;
    }

    public long secondaryText() {
        return secondaryTextColor;
    }

    public long backgroundColor() {
        return backgroundColor;
    }

    /** The palette has no accent of its own: the title color stands for it (BadgeDrawer's icon button tint). */
    public long accent() {
        return titleColor;
    }
}
