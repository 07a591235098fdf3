package unnamed;

/** Reads the selection range (packed start/end) around an offset of a selection's text layout. */
public interface SelectionReader {
    long readValue(SelectionInfo sel, int offset);
}
