package unnamed;

/**
 * One of LogCenterScreen's refresh callbacks as the count the first commit's list and tasks raise in its place (the
 * source tabs and the menu's reset, the log clear, the crash reproduction's start): each change runs the callback.
 */
public final class CallbackCounter extends CountdownTimer {
    private final kotlin.jvm.functions.Function0 onChange;

    public CallbackCounter(kotlin.jvm.functions.Function0 onChange) {
        super(0);
        this.onChange = onChange;
    }

    @Override
    public void setIntValue(int value) {
        super.setIntValue(value);
        onChange.invoke();
    }
}
