package unnamed;

/** Hands a drag's delta, converted (e.g. reversed for a reversed layout), to a state. */
public final class DeltaHandler {
    public final Callback2 state;
    public final boolean reverse;

    public DeltaHandler(Callback2 state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    public float convert(float delta) {
        return reverse ? -delta : delta;
    }
}
