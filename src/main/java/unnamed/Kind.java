package unnamed;

/**
 * The kind of a Q&A answer block, in the order the answer renders them: a paragraph of rich text, a plain text
 * line, a list (items, ordered or not) and a note coloured by its tone. UNKNOWN (a type the parser doesn't know)
 * reads as a paragraph.
 */
public enum Kind {
    DEFAULT,
    NONE,
    LINK,
    TEXT;

    public static final Kind UNKNOWN = DEFAULT;
    public static final Kind LIST = LINK;
}
