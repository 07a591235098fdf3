package unnamed;

/**
 * A scheme's source color as the tone rules read it: its hue (degrees) and tone (L*). {@code model} and
 * {@code display} are its key color, which the rules test by hue band.
 */
public final class Sector {
    public final double hueDegrees;
    public final double lstar;
    public final KeyColor model;
    public final KeyColor display;

    public Sector(double hueDegrees, double lstar) {
        this.hueDegrees = hueDegrees;
        this.lstar = lstar;
        this.model = new KeyColor(hueDegrees);
        this.display = this.model;
    }
}
