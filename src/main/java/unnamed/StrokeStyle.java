package unnamed;

/** Draw the outline of shapes with a stroke of this width (the other arguments are defaults: mask). */
public final class StrokeStyle extends DrawSpec {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
