package unnamed;

/** A fling settling on a spring: the spring state, the offset it drives and the slider value shown from it. */
public final class FlingController {
    public final FlingState flingState = new FlingState();
    public final FloatRef offsetRef = new FloatRef(0.0F);
    public float maxOffset;
    public float sliderValue;

    public FlingController(float maxOffset) {
        this.maxOffset = maxOffset;
    }
}
