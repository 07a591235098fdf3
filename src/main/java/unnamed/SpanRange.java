package unnamed;

/** A styled range of a text: its style item and where it starts and ends. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SpanRange)) {
            return false;
        }
        SpanRange other = (SpanRange) o;
        return start == other.start && end == other.end && Equality.areEqual(item, other.item);
    }

    @Override
    public final int hashCode() {
        return (item == null ? 0 : item.hashCode()) * 961 + start * 31 + end;
    }
}
