package unnamed;

/** The prefetch scheduler a platform gives (none here: each view gets its own ViewPrefetchScheduler). */
public final class PrefetchSchedulers {
    public static final PrefetchScheduler current = null;

    private PrefetchSchedulers() {
    }
}
