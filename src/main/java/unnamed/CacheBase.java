package unnamed;

/** Base of the log cache's default singleton (LogCacheDefault); it holds no state of its own. */
public abstract class CacheBase {
}
