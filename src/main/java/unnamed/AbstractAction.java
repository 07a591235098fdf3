package unnamed;

/**
 * Abstract helper for hooks that replace the method's return value.
 */
public abstract class AbstractAction extends HookBase2 {

    /**
     * Compute the replacement return value from the hook context.
     *
     * @param param hook context (arguments, {@code this} object)
     * @return value to set as the result
     */
    public abstract Object compute(HookParam param);

    @Override
    public final void before(HookParam param) {}

    /** Replaces the result with {@link #compute}. */
    @Override
    public final void after(HookParam param) {
        // Runs after the original call, and setResult clears its throwable, so even a call that
        // threw ends with the computed value.
        param.setResult(compute(param));
    }
}
