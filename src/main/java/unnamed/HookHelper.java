package unnamed;

import java.lang.reflect.Method;

/**
 * Hooks a method the hook classes found themselves.
 */
public final class HookHelper {
    private HookHelper() {
    }

    public static HookHandle hookMethod(Method method, MethodHookCallback callback) {
        return HookBridge.hookMethod(method, callback);
    }
}
