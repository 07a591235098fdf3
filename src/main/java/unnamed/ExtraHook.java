package unnamed;

/**
 * The camera's algorithm switch config hook group ("AlgoSwitchConfig" in the early-hooks log; SnapshotEffect registers
 * it when XPAN is on). Which host methods it hooks is not in the recovered build: its init says so in the log and
 * installs nothing.
 */
public final class ExtraHook extends HookBase {
    public static final ExtraHook instance = new ExtraHook();

    private ExtraHook() {
    }

    @Override
    public void init() {
        TraceSections.logMessage(TraceSections.INSTANCE, "AlgoSwitchConfig: the host-side hooks are not in the recovered build");
    }
}
