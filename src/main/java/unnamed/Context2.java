package unnamed;

/** An anchored draggable: its state and the axis it moves along. */
public final class Context2 {
    public final AnchorState state;
    public final Axis orientation;

    public Context2(AnchorState state, Axis orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
