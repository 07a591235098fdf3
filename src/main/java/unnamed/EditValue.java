package unnamed;

/** A text field's value: its text and its selection (a range packed as LayoutConstants packs it). */
public final class EditValue {
    public final ListBinder binder;
    public final long packed;

    public EditValue(ListBinder binder, long packed) {
        this.binder = binder;
        this.packed = packed;
    }

    public final String selectedText() {
        return binder.items.substring(LayoutConstants.start(packed), LayoutConstants.end(packed));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof EditValue && ((EditValue) o).packed == packed
                && ((EditValue) o).binder.items.equals(binder.items);
    }

    @Override
    public final int hashCode() {
        return binder.items.hashCode() * 31 + Long.hashCode(packed);
    }
}
