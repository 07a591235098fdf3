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

    /**
     * The methods named methodName of the host class className (the installers pass both as hidden strings); fails
     * where the class or the method isn't found, which the group's init logs.
     */
    public static java.util.List<java.lang.reflect.Method> hostMethods(String className, String methodName) {
        java.util.List<java.lang.reflect.Method> found = new java.util.ArrayList<>();
        for (java.lang.reflect.Method method : hostClass(className).getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                found.add(method);
            }
        }
        if (found.isEmpty()) {
            throw new IllegalStateException("host method '" + className + "." + methodName + "' not found");
        }
        return found;
    }

    /** Hooks each host method named methodName of className with the callback made for it. */
    public static void hookHost(String className, String methodName,
            java.util.function.Function<java.lang.reflect.Method, MethodHookCallback> callback) {
        for (java.lang.reflect.Method method : hostMethods(className, methodName)) {
            hookExecutable(method, callback.apply(method));
        }
    }

    /** The host's class of that name (a hidden string in the callers); fails where it isn't found. */
    public static Class<?> hostClass(String className) {
        try {
            return Class.forName(className, false, Equality.currentLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("host class '" + className + "' not found", e);
        }
    }
}
