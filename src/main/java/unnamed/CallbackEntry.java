package unnamed;

/** A waiting result callback with the contract that parses its result. */
public final class CallbackEntry {
    public final ShellCallbackTask callback;
    public final ResultContract contract;

    public CallbackEntry(ShellCallbackTask callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
