package unnamed;

/** An item (a style or a link) on a range of text, with an optional tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A copy with the item replaced; mask bits 2, 4, 8 keep the range's start, end and tag. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        return new AnnotatedRange(item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }
}
