package unnamed;

/**
 * The camera's config hook group ("OplusCameraConfig" in the early-hooks log; SnapshotEffect registers it when the
 * config has custom features or the camera's config file is missing). Which host methods it hooks is not in the
 * recovered build: its init says so in the log and installs nothing.
 */
public final class CoreHook extends HookBase {
    public static final CoreHook instance = new CoreHook();

    private CoreHook() {
    }

    @Override
    public void init() {
        TraceSections.logMessage(TraceSections.INSTANCE, "OplusCameraConfig: the host-side hooks are not in the recovered build");
    }
}
