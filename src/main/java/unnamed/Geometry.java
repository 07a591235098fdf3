package unnamed;

/** Rectangles from packed offsets and sizes (two floats in a long, x/width high). */
public final class Geometry {
    private Geometry() {
    }

    public static Bounds2 rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** A text cursor's default width in dp. */
    public static final float value = 2.0F;
}
