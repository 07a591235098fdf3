package unnamed;

/** A contrast curve: the value wanted at low, normal, medium and high contrast. */
public final class ScaleRange {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ScaleRange(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
