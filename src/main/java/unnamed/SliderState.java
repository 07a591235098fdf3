package unnamed;

/** A text field's selection state: bounds, enabled flag, the current value, the toolbar sheet and the callback. */
public final class SliderState {
    public final SelectionBounds bounds = new SelectionBounds();
    public boolean enabled = true;
    public SelectionValue data;
    public final SheetState sheet = new SheetState();
    public SelectionHolder holder;

    /** The last selection bound a drag reported. */
    public static final class SelectionBounds {
        public int bound;

        public void setBound(int bound) {
            this.bound = bound;
        }
    }

    /** The field's text and selection (packed as IndexRange). */
    public static final class SelectionValue {
        public final ListBinder binder;
        public final long selection;

        public SelectionValue(ListBinder binder, long selection) {
            this.binder = binder;
            this.selection = selection;
        }
    }

    /** Where selection changes go. */
    public static final class SelectionHolder {
        public final SelectionCallback column;

        public SelectionHolder(SelectionCallback column) {
            this.column = column;
        }
    }
}
