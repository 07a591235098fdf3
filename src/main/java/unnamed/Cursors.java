package unnamed;

/** Which text handle a SelectionHandleInfo describes (Compose's Handle). */
public enum Cursors {
    Cursor,
    SelectionStart,
    SelectionEnd
}
