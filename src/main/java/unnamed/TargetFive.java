package unnamed;

/** One of the fixed pages a route name stands for (see NavTarget). */
public final class TargetFive extends NavTarget {
    public static final TargetFive INSTANCE = new TargetFive();

    private TargetFive() {
    }
}
