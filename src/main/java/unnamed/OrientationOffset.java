package unnamed;

/** An offset along an orientation (DispatchTask case 11 makes the zero offset of an orientation). */
public final class OrientationOffset {
    public final Orientation orientation;
    public final float offset;

    public OrientationOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
