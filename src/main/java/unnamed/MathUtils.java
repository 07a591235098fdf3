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

    /** Compose's animateFloatAsState(target, spec, label); defaults marks the arguments left to their defaults. */
    public static androidx.compose.runtime.State compute(float target,
            androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null,
                composer, changed, defaults);
    }
}
