package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Wraps an installed Xposed hook.
 */
public final class HookHandle {

    /** The underlying Xposed hook handle. */
    public final XposedInterface.HookHandle handle;

    /**
     * Stores the given handle unchanged; null is not rejected.
     */
    public HookHandle(XposedInterface.HookHandle handle) {
        this.handle = handle;
    }
}
