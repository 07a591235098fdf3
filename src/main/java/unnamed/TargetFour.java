package unnamed;

/** One of the fixed pages a route name stands for (see NavTarget). */
public final class TargetFour extends NavTarget {
    public static final TargetFour INSTANCE = new TargetFour();

    private TargetFour() {
    }
}
