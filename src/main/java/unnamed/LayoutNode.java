package unnamed;

/** A text node: its text, its latest layout (a TextLayoutSnapshot in layoutState). */
public final class LayoutNode {
    public final ListState listState;
    public final LayoutState layoutState = new LayoutState(null);

    public LayoutNode(ListState listState) {
        this.listState = listState;
    }

    /** The selected range (a ValueRef with start/end) within the layout's text; null when empty. */
    public static ValueRef selectionRange(ValueRef selection, TextLayoutSnapshot layout) {
        int length = layout.length();
        int start = Math.max(0, Math.min(Math.min(selection.start, selection.end), length));
        int end = Math.max(0, Math.min(Math.max(selection.start, selection.end), length));
        return start < end ? new ValueRef(start, end) : null;
    }

    /** The callbacks that may replace the text's binder (each is handed a ChildCollector), and the binder they left. */
    public final java.util.List callbacks = new java.util.ArrayList();
    public ListBinder binder;
}
