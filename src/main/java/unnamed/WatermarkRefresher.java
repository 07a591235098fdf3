package unnamed;

/**
 * The watermark view model refresher of the hooked host (its log lines name the host package it runs in). Only the
 * members the callers written so far use are here.
 */
public final class WatermarkRefresher {
    public static final WatermarkRefresher INSTANCE = new WatermarkRefresher();
    public static final WatermarkRefresher instance = INSTANCE;

    /** The host's watermark view models seen so far (weakly held, so a finished one can go). */
    public static final java.util.Set<Object> registeredInstances =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    private WatermarkRefresher() {
    }

    /** The package of the hooked process (set by the module entry), null outside one. */
    public static String resolvePackageName() {
        return ModuleHolder.packageName;
    }

    public static String targetPackage() {
        return resolvePackageName();
    }
}
