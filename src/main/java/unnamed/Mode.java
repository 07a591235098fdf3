package unnamed;

/** Which selection handle is being dragged. */
public enum Mode {
    None, Start, End, Cursor
}
