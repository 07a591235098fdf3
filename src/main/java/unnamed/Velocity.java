package unnamed;

/** A color boxed as Compose packs it (sRGB: the ARGB int in the high 32 bits; 16 is "unspecified"). */
public final class Velocity {
    public static final long DEFAULT = 0xff000000L << 32;
    public final long value;

    public Velocity(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
