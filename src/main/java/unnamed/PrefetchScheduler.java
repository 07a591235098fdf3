package unnamed;

/** Runs a lazy layout's prefetch requests while the UI is idle. */
public interface PrefetchScheduler {
}
