package unnamed;

/** A slider's range, from 0 to max. */
public final class SliderRange {
    public final float max;

    public SliderRange(float max) {
        this.max = max;
    }
}
