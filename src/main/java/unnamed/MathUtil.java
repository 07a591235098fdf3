package unnamed;

/** Text sizes (sp) as the packed TextUnit bits Java passes to Compose text. */
public final class MathUtil {
    private MathUtil() {
    }

    /** value.sp. */
    public static long dp(float value) {
        return TextUnits.sp(value);
    }
}
