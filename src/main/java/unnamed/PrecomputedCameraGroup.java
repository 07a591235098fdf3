package unnamed;

/** A draggable group's settings: the axis it is dragged along. */
public final class PrecomputedCameraGroup {
    public final AxisOrientation orientation;

    public PrecomputedCameraGroup(AxisOrientation orientation) {
        this.orientation = orientation;
    }
}
