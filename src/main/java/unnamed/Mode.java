package unnamed;

/** Which selection handle is being dragged. */
public enum Mode {
    None, Start, End, Cursor,
    /** A text field shows its selection handles (Compose's HandleState.Selection; None and Cursor as there). */
    Selection
}
