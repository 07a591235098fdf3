package unnamed;

/** The filter rows' theme colors (Compose color bits): the active row's accent, the selected row's highlight, text. */
public final class ThemeColors {
    public final long accent;
    public final long highlight;
    public final long content;

    public ThemeColors(long accent, long highlight, long content) {
        this.accent = accent;
        this.highlight = highlight;
        this.content = content;
    }

    /** The filter screens' orange accent and near-black text (BadgeDrawer's HIGHLIGHT_COLOR and accentColor). */
    public static ThemeColors standard() {
        return new ThemeColors(ColorPalette.color(0xFFFF8A24), ColorPalette.color(0xFFFF8A24),
                ColorPalette.color(0xFF1B1B1B));
    }
}
