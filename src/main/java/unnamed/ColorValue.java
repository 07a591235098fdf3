package unnamed;

/** A boxed Compose color (the packed value) and the colors the UI names. */
public final class ColorValue {
    /** Transparent. */
    public static final long BASE = ColorUtils.fromLong(0x00000000L);
    /** Black. */
    public static final long DEFAULT = ColorUtils.fromLong(0xFF000000L);
    /** White: the light theme's surface, and the base of its light tints. */
    public static final long TRANSPARENT = ColorUtils.fromLong(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
