package unnamed;

/** Interpolation as the decompiled code spells it. */
public final class MathUtils {
    private MathUtils() {
    }

    /** (end - start) * fraction + base: the value the fraction of the way from start to end, from base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Writes an int state (Compose's MutableIntState.intValue). */
    public static void writeInt(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
