package unnamed;

/**
 * Receiver, arguments and outcome of a hooked call, passed to
 * {@link HookBase2#before(HookParam)} and {@link HookBase2#after(HookParam)}.
 */
public final class HookParam {

    public final Object thisObject;
    public Object    result;
    public Throwable throwable;
    /**
     * Until setResult is called, result and throwable are null and hasResult is false.
     */
    public boolean   hasResult;

    public final Object[]   args;

    public HookParam(Object[] args, Object thisObject) {
        this.args       = args;
        this.thisObject = thisObject;
    }

    /** Sets {@code value} as the result and clears any throwable. */
    public final void setResult(Object value) {
        // Clearing throwable means a result set here replaces any exception from the original
        // call.
        result    = value;
        throwable = null;
        hasResult = true;
    }

    /** The Context the hooked call works with: its first Context argument, else the receiver when it is one. */
    public final Object getContext() {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof android.content.Context) {
                    return arg;
                }
            }
        }
        return thisObject instanceof android.content.Context ? thisObject : null;
    }
}
