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

    /** Per owner class of a nested download-directory holder: its File field. */
    public static final java.util.concurrent.ConcurrentHashMap fieldCache = new java.util.concurrent.ConcurrentHashMap();
    /** Per owner class: how its download directory is reached (DownloadDirectoryAccessor). */
    public static final java.util.concurrent.ConcurrentHashMap classCache = new java.util.concurrent.ConcurrentHashMap();
    /** Field keys looked up and found missing (not tried again). */
    public static final java.util.Set activeSet = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Field keys and their resolved fields. */
    public static final java.util.concurrent.ConcurrentHashMap valueCache = new java.util.concurrent.ConcurrentHashMap();
    /** Per resource class: its String fields. */
    public static final java.util.concurrent.ConcurrentHashMap pendingMap = new java.util.concurrent.ConcurrentHashMap();
    /** Per resource class: its static copy helper. */
    public static final java.util.concurrent.ConcurrentHashMap resultMap = new java.util.concurrent.ConcurrentHashMap();
    /** Per (owner, copied resource) classes: the owner's append method. */
    public static final java.util.concurrent.ConcurrentHashMap dispatchCache = new java.util.concurrent.ConcurrentHashMap();
    /** The signature of the pack set the restrictions were last rebuilt for. */
    public static volatile String cachedStatusA;
    /** Set while a rebuild of the restrictions runs. */
    public static volatile boolean refreshEnabled;

    private static volatile HostSymbols restrictHandles;

    /** Whether the pack index holds any custom pack. */
    public static boolean hasCustomPacks(WatermarkRefresher refresher) {
        return !ResourceIndex.scanCache().entries.isEmpty();
    }

    /** Has the view model recompute its restrict state (its recompute method, a hidden name). */
    public static void invokeRecompute(WatermarkRefresher refresher, Object viewModel) throws ReflectiveOperationException {
        Helpers.invokeMethod(viewModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The host's restrict style classes (hidden names), looked up once in the host's class loader. */
    public static HostSymbols loadRestrictHandles() throws ReflectiveOperationException {
        HostSymbols handles = restrictHandles;
        if (handles == null) {
            ClassLoader loader = Equality.currentLoader();
            Class sourceClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, loader);
            Class operatorClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, loader);
            java.lang.reflect.Constructor source = sourceClass.getDeclaredConstructor(String.class);
            java.lang.reflect.Constructor operator = operatorClass.getDeclaredConstructor(sourceClass, boolean.class);
            java.lang.reflect.Method parse = operatorClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            source.setAccessible(true);
            operator.setAccessible(true);
            parse.setAccessible(true);
            handles = new HostSymbols(source, operator, parse);
            restrictHandles = handles;
        }
        return handles;
    }

    /** Checks each custom pack's restrict style file: those that can't be built count as missing (none repaired here). */
    public static RestrictDbRepairSummary refreshRestrictions() throws Exception {
        int missing = 0;
        for (Object item : ResourceIndex.scanCache().entries) {
            if (ResourceIndex.getOrBuildArchive((PackEntry) item) == null) {
                missing++;
            }
        }
        return new RestrictDbRepairSummary(0, missing, false);
    }

    /** Has every registered view model recompute its restrict state. */
    public static void refreshRegistered() throws ReflectiveOperationException {
        Object[] viewModels;
        synchronized (registeredInstances) {
            viewModels = registeredInstances.toArray();
        }
        for (Object viewModel : viewModels) {
            invokeRecompute(INSTANCE, viewModel);
        }
        Logger2.logLazy(Logger2.instance, StringDecoder.decode(new byte[]{}, new byte[]{}), new DeferredActionRunner(INSTANCE, 0));
    }
}
