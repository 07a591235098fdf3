package unnamed;

/** A cubic Bezier segment of PathData's path: start, two control points, end. */
public final class CubicSegment {
    public final Point start;
    public final Point control1;
    public final Point control2;
    public final Point end;

    public CubicSegment(Point start, Point control1, Point control2, Point end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public String toString() {
        return "CubicSegment(start=" + start + ", control1=" + control1 + ", control2=" + control2 + ", end=" + end + ")";
    }
}
