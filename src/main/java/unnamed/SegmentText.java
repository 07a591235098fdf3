package unnamed;

/** The text TextSegmentFinder walks and the cursor that finds its word boundaries. */
public final class SegmentText {
    public final CharSequence text;
    public final SegmentCursor cursor;

    public SegmentText(CharSequence text, SegmentCursor cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
