package unnamed;

/** Interpolation as the decompiled code spells it. */
public final class MathUtils {
    private MathUtils() {
    }

    /** (end - start) * fraction + base: the value the fraction of the way from start to end, from base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
