package unnamed;

/**
 * A hook that findAndHookMethod is about to install: the parameter types it looked the method up with and its callback.
 */
public final class HookRegistration {
    public final Class<?>[] parameterTypes;
    public final MethodHookCallback callback;

    public HookRegistration(Class<?>[] parameterTypes, MethodHookCallback callback) {
        this.parameterTypes = parameterTypes;
        this.callback = callback;
    }
}
