package unnamed;

/** A fling's scroll scope: the axis logic it scrolls through. */
public final class Spline {
    public final Converter curve;

    public Spline(Converter curve) {
        this.curve = curve;
    }
}
