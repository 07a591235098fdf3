package unnamed;

import java.lang.reflect.Executable;

/**
 * Hooks a method or constructor the hook classes found themselves.
 */
public final class HookInstaller {
    private HookInstaller() {
    }

    public static HookHandle hookExecutable(Executable executable, MethodHookCallback callback) {
        return HookBridge.hookMethod(executable, callback);
    }

    public static HookHandle hook(Executable executable, MethodHookCallback callback) {
        return HookBridge.hookMethod(executable, callback);
    }
}
