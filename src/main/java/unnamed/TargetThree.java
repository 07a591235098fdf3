package unnamed;

/** One of the fixed pages a route name stands for (see NavTarget). */
public final class TargetThree extends NavTarget {
    public static final TargetThree INSTANCE = new TargetThree();

    private TargetThree() {
    }
}
