package unnamed;

import java.util.List;

/** A grid line: the index of its first item and the spans of its items (ItemSpan). */
public final class Index {
    public final int start;
    public final List spans;

    public Index(int start, List spans) {
        this.start = start;
        this.spans = spans;
    }
}
