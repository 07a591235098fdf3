package unnamed;

/** A scheme's source color as the tone rules read it: its hue (degrees) and tone (L*). */
public final class Sector {
    public final double hueDegrees;
    public final double lstar;

    public Sector(double hueDegrees, double lstar) {
        this.hueDegrees = hueDegrees;
        this.lstar = lstar;
    }
}
