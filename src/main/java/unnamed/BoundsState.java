package unnamed;

/** Whether a difference is none at all. */
public final class BoundsState {
    private BoundsState() {
    }

    public static boolean check(float difference) {
        return difference == 0.0F;
    }
}
