package unnamed;

/** What a composition applies its changes to: the owner's root (Compose's UiApplier). */
public final class FocusRef {
    public final FocusModifier root;

    public FocusRef(FocusModifier root) {
        this.root = root;
    }
}
