package unnamed;

/** Float to Int as Kotlin's roundToInt (NaN is not passed in). */
public final class FloatConversion {
    private FloatConversion() {
    }

    public static int toInt(float value) {
        return Math.round(value);
    }
}
