package unnamed;

import android.content.res.Resources;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The host resources the module replaces (SnapshotEffect kind 0 registers them at Application.onCreate): host
 * resource id -> a module drawable (ModuleDrawable) or a text (LiteralText), answered by CameraHookTask's
 * Resources hooks.
 */
public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();
    public static final ConcurrentHashMap<Integer, ModuleSpec> specs = new ConcurrentHashMap<>();
    /** Whether CameraHookTask's Resources hooks (kinds 0..3) are in; the first registered resource installs them. */
    public static volatile boolean hooksInstalled;

    private ResourceRegistry() {
    }

    /** The host resource is drawn from the module's own drawable moduleResId. */
    public final void registerIntValue(int resId, int moduleResId) {
        if (resId != 0) {
            specs.put(resId, new ModuleDrawable(moduleResId));
            installHooks();
        }
    }

    public final void registerStringValue(int resId, CharSequence value) {
        if (resId != 0) {
            specs.put(resId, new LiteralText(value));
            installHooks();
        }
    }

    /** Hooks the Resources calls that answer the registered ids: drawables (kinds 0, 1) and texts (kinds 2, 3). */
    public static synchronized void installHooks() {
        if (hooksInstalled) {
            return;
        }
        try {
            Class<Resources> type = Resources.class;
            HookInstaller.hookExecutable(type.getMethod("getDrawable", int.class, Resources.Theme.class), new CameraHookTask(0));
            HookInstaller.hookExecutable(type.getMethod("getDrawableForDensity", int.class, int.class, Resources.Theme.class),
                    new CameraHookTask(1));
            HookInstaller.hookExecutable(type.getMethod("getText", int.class), new CameraHookTask(2));
            HookInstaller.hookExecutable(type.getMethod("getString", int.class), new CameraHookTask(3));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        hooksInstalled = true;
    }
}
