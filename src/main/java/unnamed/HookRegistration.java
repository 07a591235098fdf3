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
     * One of ViewPatcher's hook installers: kind 9..13 hooks LayoutRefreshHook kind 1..5 on its host method (class and
     * method names are hidden strings); where the lookup fails, ViewPatcher.register logs it as not registered.
     */
    public HookRegistration(int kind) {
        this.parameterTypes = null;
        this.callback = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new LayoutRefreshHook(1, method));
                break;
            case 10:
                HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new LayoutRefreshHook(2, method));
                break;
            case 11:
                HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new LayoutRefreshHook(3, method));
                break;
            case 12:
                HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new LayoutRefreshHook(4, method));
                break;
            default:
                HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new LayoutRefreshHook(5, method));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public HookRegistration(Class<?>[] parameterTypes, MethodHookCallback callback) {
        this.parameterTypes = parameterTypes;
        this.callback = callback;
        this.kind = -1;
    }
}
