package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The host resources the module replaces (SnapshotEffect kind 0 registers them at Application.onCreate): host
 * resource id -> a module drawable (ModuleDrawable) or a text (LiteralText), answered by CameraHookTask's
 * Resources hooks.
 */
public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();
    public static final ConcurrentHashMap<Integer, ModuleSpec> specs = new ConcurrentHashMap<>();

    private ResourceRegistry() {
    }

    /** The host resource is drawn from the module's own drawable moduleResId. */
    public final void registerIntValue(int resId, int moduleResId) {
        if (resId != 0) {
            specs.put(resId, new ModuleDrawable(moduleResId));
        }
    }

    public final void registerStringValue(int resId, CharSequence value) {
        if (resId != 0) {
            specs.put(resId, new LiteralText(value));
        }
    }
}
