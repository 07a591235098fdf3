package unnamed;

/**
 * Runs around a hooked call (HookBridge hooks a method with it).
 */
public interface MethodHookCallback {
    void before(HookParam param);

    void after(HookParam param);
}
