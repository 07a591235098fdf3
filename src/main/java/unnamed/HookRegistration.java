package unnamed;

/**
 * A hook that findAndHookMethod is about to install: the parameter types it looked the method up with and its callback.
 */
public final class HookRegistration implements Action {
    public final Class<?>[] parameterTypes;
    public final MethodHookCallback callback;
    /** For ViewPatcher.init's installers (kinds 9..13): which of its hooks this one installs; -1 otherwise. */
    public final int kind;

    /**
     * One of ViewPatcher's hook installers. Which host classes and methods they hook is not in the recovered build:
     * running one fails, and ViewPatcher.register logs it as not registered.
     */
    public HookRegistration(int kind) {
        this.parameterTypes = null;
        this.callback = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("view patch hook " + this.kind + ": its host-side installer is not in the recovered build");
    }

    public HookRegistration(Class<?>[] parameterTypes, MethodHookCallback callback) {
        this.parameterTypes = parameterTypes;
        this.callback = callback;
        this.kind = -1;
    }
}
