package unnamed;

/** One of the fixed pages a route name stands for (see NavTarget). */
public final class TargetOne extends NavTarget {
    public static final TargetOne INSTANCE = new TargetOne();

    private TargetOne() {
    }
}
