package unnamed;

/** Word boundaries of a text: the next boundary after an offset, the previous one before it, or -1. */
public interface SegmentCursor {
    int nextBoundary(int offset);

    int previousBoundary(int offset);
}
