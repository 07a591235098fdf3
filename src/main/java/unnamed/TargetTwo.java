package unnamed;

/** One of the fixed pages a route name stands for (see NavTarget). */
public final class TargetTwo extends NavTarget {
    public static final TargetTwo INSTANCE = new TargetTwo();

    private TargetTwo() {
    }
}
