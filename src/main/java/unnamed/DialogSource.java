package unnamed;

/** A text field as its context menu sees it: editable or not, its text, the selection and its classification. */
public final class DialogSource {
    public final boolean enabled;
    public final ListBinder binder;
    public final LayoutConstants range;
    public final RangeChecker checker;
    public final ActionHolder action;

    public DialogSource(boolean enabled, ListBinder binder, LayoutConstants range, RangeChecker checker,
            ActionHolder action) {
        this.enabled = enabled;
        this.binder = binder;
        this.range = range;
        this.checker = checker;
        this.action = action;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ListBinder getBinder() {
        return this.binder;
    }
}
