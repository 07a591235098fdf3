package unnamed;

public abstract class Defaults {
    public static final int zero = 0;

    /** Color.Black, the fill of the Material icons' paths (Compose color bits). */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    static {
        new Marker2(0);
    }

    /** The content color of the app's cards (Compose color bits), in the instance ContentWrapper.config holds. */
    public long DEFAULT_SIZE;

    /** An icon's tint (Compose color bits), in the instance ContentWrapper.valueHolder holds. */
    public long config;

    public static final long defaultColor = DEFAULT_COLOR;

    /** The light cards' container color: white (Compose color bits). */
    public static final long defaultValue = 0xFFFFFFFFL << 32;

    /** Black and white (Compose color bits) under the names the color tables read them by. */
    public static final long DEFAULT_A = DEFAULT_COLOR;
    public static final long DEFAULT_B = defaultValue;

    /** color with the given alpha (Color.copy(alpha)). */
    public static long blend(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
