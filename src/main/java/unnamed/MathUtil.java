package unnamed;

/** Text sizes (sp) as the packed TextUnit bits Java passes to Compose text. */
public final class MathUtil {
    private MathUtil() {
    }

    /** value.sp. */
    public static long dp(float value) {
        return TextUnits.sp(value);
    }

    /** Dp.Unspecified (NaN), a size left to the default. */
    public static final float DEFAULT_SCALE = ContentSizeKt.UNSET;

    /** A card's colors (MatrixCell) with the given container color, remembered (ContentSizeKt.rememberSize). */
    public static MatrixCell rememberSize(int changed, int mask, long container,
            androidx.compose.runtime.Composer composer) {
        return ContentSizeKt.rememberSize(changed, mask, container, composer);
    }
}
