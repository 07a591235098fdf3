package unnamed;

/** Dp values as plain floats. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return a == b;
    }
}
