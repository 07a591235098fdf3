package unnamed;

/**
 * Base class for hook callbacks.
 *
 * <p>Concrete hooks extend this class and override either or both of
 * {@link #before(HookParam) before} and {@link #after(HookParam) after}.
 */
public abstract class HookBase2 implements MethodHookCallback {

    /**
     * Called before the original method is invoked.
     *
     * @param param hook context
     */
    public void before(HookParam param) {}

    /**
     * Called after the original method.
     *
     * @param param hook context – {@code param.result} /
     *              {@code param.throwable} may be modified
     */
    public void after(HookParam param) {}
}
