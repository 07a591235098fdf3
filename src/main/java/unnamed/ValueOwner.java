package unnamed;

/** The node of an EquatableValue element: holds the element's interaction source. */
public final class ValueOwner extends ActionState {
    public FocusTarget value;

    /** The interaction source is replaced: what the node drew from the old one is redrawn. */
    public final void notifyChanged() {
        DrawInvalidation.invalidate(this);
    }
}
