package unnamed;

/** The section of the toolbar editor an item is dragged from or dropped into. */
public enum DragSource {
    /** The pinned toolbar row. */
    PINNED,
    /** The grid of items that are not pinned. */
    AVAILABLE;

    /** Where a drop on the editor outside both sections puts the item: back among the available ones. */
    public static final DragSource defaultSource = AVAILABLE;
}
