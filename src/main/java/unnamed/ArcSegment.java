package unnamed;

/** A circular arc of PathData's path: centre, radius, start angle and sweep (radians). */
public final class ArcSegment {
    public final Point centre;
    public final double radius;
    public final double startAngle;
    public final double sweepAngle;

    public ArcSegment(Point centre, double radius, double startAngle, double sweepAngle) {
        this.centre = centre;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public String toString() {
        return "ArcSegment(centre=" + centre + ", radius=" + radius + ", startAngle=" + startAngle + ", sweepAngle=" + sweepAngle + ")";
    }
}
