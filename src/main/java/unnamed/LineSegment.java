/*
 * Holds a segment's two end points; toString prints both of them.
 */
package unnamed;

/** A straight segment of PathData's path. */
public final class LineSegment {
    public final Point start;
    public final Point end;

    public LineSegment(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LineSegment(start=" + start + ", end=" + end + ")";
    }
}
