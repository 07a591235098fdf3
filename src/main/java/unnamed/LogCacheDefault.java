/*
 * Exposes one shared instance of a CacheBase subclass through INSTANCE.
 */
package unnamed;

public final class LogCacheDefault extends CacheBase {
    public static final LogCacheDefault INSTANCE = new LogCacheDefault();
}
