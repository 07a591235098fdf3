package unnamed;

/**
 * A named color role of the scheme that the tone rules point at (a background, or the role whose tone another
 * follows): its tone in a light and in a dark scheme. A role whose tones were lost with the build holds NaN.
 */
public final class ColorRole {
    public final String name;
    public final double lightTone;
    public final double darkTone;

    public ColorRole(String name, double lightTone, double darkTone) {
        this.name = name;
        this.lightTone = lightTone;
        this.darkTone = darkTone;
    }

    /** The role's tone in the scheme. */
    public double evaluate(ProfileState state) {
        return state.hdr ? darkTone : lightTone;
    }

    @Override
    public String toString() {
        return name;
    }
}
