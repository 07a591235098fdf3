package unnamed;

/** A slider's range and step count (0: continuous). */
public final class SliderModel {
    public final float min;
    public final float max;
    public final int steps;

    public SliderModel(float min, float max, int steps) {
        this.min = min;
        this.max = max;
        this.steps = steps;
    }
}
