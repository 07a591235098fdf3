package unnamed;

/** The node of an EquatableValue element: holds the element's interaction source. */
public final class ValueOwner extends ActionState {
    public FocusTarget value;

    /** The interaction source is replaced: what the node drew from the old one is redrawn. */
    public final void notifyChanged() {
        DrawInvalidation.invalidate(this);
    }

    /** Completes a keyed read of the node: hands back the interaction source it holds. */
    public static Object completeKeyed(ValueOwner owner, kotlin.coroutines.Continuation continuation) {
        return owner.value;
    }

    /** Completes a token read of the node: hands back the interaction source it holds. */
    public static Object completeToken(ValueOwner owner, kotlin.coroutines.Continuation continuation) {
        return owner.value;
    }
}
