package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The camera's mode manager as the quick layout reflection finds it: the holder class of the mode switch (found by
 * DexKit, see ReflectionHelper2.findStringField) and the mode class it holds, looked up by its (hidden) name once per
 * class loader.
 */
public final class ModeManager {
    public static final ModeManager INSTANCE = new ModeManager();
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** receiver class -> the getter found for it (FoundMethod) or NoMatch */
    public static final ConcurrentHashMap classCache = new ConcurrentHashMap<>();
    /** class loader -> the mode class, or the loader itself when it has none */
    private static final ConcurrentHashMap<ClassLoader, Object> primaryClasses = new ConcurrentHashMap<>();

    private ModeManager() {
    }

    public static Class findPrimaryClass(ClassLoader classLoader) {
        Object cached = primaryClasses.get(classLoader);
        if (cached == null) {
            Class found = ComposeUiHelpersKt.loadClassOrNull(StringDecoder.decode(new byte[]{}, new byte[]{}), classLoader);
            cached = found != null ? found : classLoader;
            Object existing = primaryClasses.putIfAbsent(classLoader, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return cached instanceof Class ? (Class) cached : null;
    }
}
