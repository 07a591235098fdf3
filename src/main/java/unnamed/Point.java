package unnamed;

/** A point of PathData's path (double precision). */
public final class Point {
    public static final Point ORIGIN = new Point(0.0, 0.0);

    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && Double.compare(x, ((Point) o).x) == 0 && Double.compare(y, ((Point) o).y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
}
