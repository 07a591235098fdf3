package unnamed;

/** A palette's key color as the tone rules test it: by the band its hue (degrees) lies in. */
public final class KeyColor {
    public final double hue;

    public KeyColor(double hue) {
        this.hue = hue;
    }

    /** Whether the hue is cyan (170 up to 207 degrees). */
    public boolean matches() {
        return hue >= 170.0 && hue < 207.0;
    }

    /** Whether the hue is yellow (105 up to 125 degrees), as StateKindEnum.scaledSize tests it. */
    public boolean isSupported() {
        return hue >= 105.0 && hue < 125.0;
    }
}
