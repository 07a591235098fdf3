package unnamed;

/** How a selection grows from the offset under the pointer: by character (a cursor) or to the whole word. */
public enum Flags7 {
    CHARACTER,
    WORD
}
