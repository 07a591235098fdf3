package unnamed;

/** Linear interpolation as the LUT preview writes it: interpolate(b, a, t, a) = a + (b - a) * t. */
public abstract class MathHelper {
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
