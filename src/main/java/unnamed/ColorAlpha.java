package unnamed;

/** A color (Compose color bits) with the given alpha (Color.copy(alpha)). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long apply(float alpha, long color) {
        return ColorOps.withAlpha(color, alpha);
    }
}
