package unnamed;

/** The Q&A screen's colors (Compose color bits): its page background and the accents of its note blocks. */
public final class ThemeOwner {
    public final long primaryToneColor;
    public final long secondaryToneColor;
    public final long backgroundColor;

    public ThemeOwner(long primaryToneColor, long secondaryToneColor, long backgroundColor) {
        this.primaryToneColor = primaryToneColor;
        this.secondaryToneColor = secondaryToneColor;
        this.backgroundColor = backgroundColor;
    }

    public static ThemeOwner light() {
        return new ThemeOwner(ColorPalette.color(0xFFFF8A24), ColorPalette.color(0xFF3482FF),
                ColorPalette.color(0xFFF7F7F7));
    }
}
