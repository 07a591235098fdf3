package unnamed;

/** The filter rows' surface colors (Compose color bits): the row, the image frame and the text on them. */
public final class CustomPalette {
    private final long backgroundColor;
    private final long secondaryColor;
    private final long textColor;

    public CustomPalette(long backgroundColor, long secondaryColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
    }

    /** The dark rows the filter order list draws when the system is in dark theme. */
    public static CustomPalette dark() {
        return new CustomPalette(ColorPalette.color(0xFF1E1F22), ColorPalette.color(0xFF2B2D31),
                ColorPalette.color(0xFFECECEC));
    }

    public long backgroundColor() {
        return backgroundColor;
    }

    public long secondaryColor() {
        return secondaryColor;
    }

    public long textColor() {
        return textColor;
    }
}
