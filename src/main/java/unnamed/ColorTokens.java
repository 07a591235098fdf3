package unnamed;

/** The app's card colors (Compose color bits): accent, card hover, primary and secondary text. */
public final class ColorTokens {
    public final long accent;
    public final long cardHover;
    public final long primaryText;
    public final long secondaryText;

    public ColorTokens(long accent, long cardHover, long primaryText, long secondaryText) {
        this.accent = accent;
        this.cardHover = cardHover;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ColorTokens light() {
        return new ColorTokens(ColorPalette.color(0xFFFF8A24), ColorPalette.color(0xFF2A2A2E),
                ColorPalette.color(0xFF1A1A1A), ColorPalette.color(0xFF6B6B6B));
    }

    public final long getAccent() {
        return accent;
    }

    public final long getCardHover() {
        return cardHover;
    }

    public final long getPrimaryText() {
        return primaryText;
    }

    public final long getSecondaryText() {
        return secondaryText;
    }

    /** The repository header's icon box content; lost like CloseHelper.DEFAULT's, so it composes nothing inside. */
    public static final kotlin.jvm.functions.Function3 DEFAULT_CONTROL_COLOR = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
