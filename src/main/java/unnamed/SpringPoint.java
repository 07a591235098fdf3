package unnamed;

/** A one-dimensional animation value (a position or a velocity) of a spring animation (SpringBody). */
public final class SpringPoint {
    public final float position;

    public SpringPoint(float position) {
        this.position = position;
    }
}
