package unnamed;

/** A float's raw bits (Float.floatToRawIntBits), as the packed-pair code names it. */
public final class FloatBits {
    private FloatBits() {
    }

    public static int toIntBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
