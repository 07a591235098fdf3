package unnamed;

/** Color.copy(alpha) on Compose color bits. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorSpec.withAlpha(alpha, color);
    }
}
