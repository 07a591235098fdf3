package unnamed;

/**
 * The app's text colors (Compose color bits) as the Q&A screen reads them from ContentKeys.LONG_VALUE: primary,
 * secondary and tertiary text, the cards' container, body text. config holds the content color of the cards.
 */
public final class ContentWrapper {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long container;
    public final long body;
    public final ConfigWrapper config;
    /** The icons' tint (the primary text color) as the icon lambdas read it: its Defaults' config. */
    public final ConfigWrapper valueHolder;

    public ContentWrapper(long primary, long secondary, long tertiary, long container, long body) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.container = container;
        this.body = body;
        Defaults defaults = new Defaults() {
        };
        defaults.DEFAULT_SIZE = body;
        this.config = new ConfigWrapper(defaults);
        Defaults iconDefaults = new Defaults() {
        };
        iconDefaults.config = primary;
        this.valueHolder = new ConfigWrapper(iconDefaults);
    }

    public static ContentWrapper light() {
        return new ContentWrapper(ColorPalette.color(0xFF1A1A1A), ColorPalette.color(0xFF6B6B6B),
                ColorPalette.color(0xFF8A8A8F), ColorPalette.color(0xFFFFFFFF), ColorPalette.color(0xFF333333));
    }

    public long getPrimary() {
        return primary;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getTertiary() {
        return tertiary;
    }

    public long getContainer() {
        return container;
    }

    public long getBody() {
        return body;
    }

    /** The cards' container color, used where a caller leaves it out. */
    public long getDefaultOffset() {
        return container;
    }

    /** The tint of a sheet's drag handle (the secondary text color). */
    public long getColor() {
        return secondary;
    }

    /** The back icon's tint (the primary text color). */
    public long getDuration() {
        return primary;
    }

    /** The retry icon's tint (the primary text color). */
    public long getLabel() {
        return primary;
    }
}
