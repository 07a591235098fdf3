package unnamed;

/** How the toolbar editor lays out an item view. */
public enum ItemStyle {
    /** A chip in the pinned row: a drop lands before or after it by the left or right half. */
    COMPACT,
    /** A cell of the available grid: a drop lands after it unless in its upper left quarter. */
    LIST
}
