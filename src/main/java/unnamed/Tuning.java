package unnamed;

/** The modal sheet's tuning: the distance (dp) a drag must pass before the sheet settles in the next state. */
public final class Tuning {
    public static final float DEFAULT_VALUE = 56.0f;

    private Tuning() {
    }
}
