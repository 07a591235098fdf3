package unnamed;

/** A slider's value range as its pointer gestures read it: values run from 0 to maxValue. */
public final class PointerAction {
    public final float maxValue;

    public PointerAction(float maxValue) {
        this.maxValue = maxValue;
    }
}
