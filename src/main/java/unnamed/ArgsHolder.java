package unnamed;

/** An action with its label (like Compose's AccessibilityAction). */
public final class ArgsHolder {
    public final String label;
    public final Action action;
    /** The state machine whose state is saved with the holder (null when there is none). */
    public BundleStateSaver stateMachine;

    public ArgsHolder(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
