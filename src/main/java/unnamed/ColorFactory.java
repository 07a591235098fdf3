package unnamed;

/** Colors from ARGB values (as packed Compose colors). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromLong(argb);
    }
}
