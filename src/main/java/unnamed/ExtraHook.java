package unnamed;

/**
 * The camera's algorithm switch config hook group ("AlgoSwitchConfig" in the early-hooks log; SnapshotEffect registers
 * it when XPAN is on): AlgoConfigTask state 0 builds its hook on the host's algorithm config reader (class and method
 * are hidden strings), with the host's switches; the rewritten config is kept where the debug marker is.
 */
public final class ExtraHook extends HookBase {
    public static final ExtraHook instance = new ExtraHook();

    private ExtraHook() {
    }

    @Override
    public void init() {
        HostConfigSnapshot snapshot = HostConfigSnapshot.current;
        VendorTagSettings settings = snapshot != null ? snapshot.features : ConfigLoader.INSTANCE.getStatus();
        for (java.lang.reflect.Method method : HookInstaller.hostMethods(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            CloseHelper.hook(method, new AlgoConfigTask(new ResultHolder(), settings, CacheMarker.isMarkerPresent()));
        }
    }
}
