package unnamed;

/** Which selection handle: the cursor, or the start or end of a selection. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
