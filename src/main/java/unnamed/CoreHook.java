package unnamed;

/**
 * The camera's config hook group ("OplusCameraConfig" in the early-hooks log; SnapshotEffect registers it when the
 * config has custom features or the camera's config file is missing): ConfigMutationTask opcode 1 builds its hook on
 * the host's config reader (class and method are hidden strings).
 */
public final class CoreHook extends HookBase {
    public static final CoreHook instance = new CoreHook();

    private CoreHook() {
    }

    @Override
    public void init() {
        for (java.lang.reflect.Method method : HookInstaller.hostMethods(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            CloseHelper.hook(method, new ConfigMutationTask(new ResultHolder(), 1));
        }
    }
}
