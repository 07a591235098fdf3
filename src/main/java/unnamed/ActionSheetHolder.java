package unnamed;

/** Holds an action sheet's root step. */
public final class ActionSheetHolder {
    public ViewTransitionHelperStep root;

    public final void setRoot(ViewTransitionHelperStep root) {
        this.root = root;
    }
}
