/*
 * Maps a float through the tracker's function and records on the tracker whether the result is
 * positive or negative.
 */
package unnamed;

public final class PolarityFilter implements FloatTransform {
    public final PolarityTracker tracker;

    public PolarityFilter(PolarityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final float apply(float input) {
        // NaN short-circuits to 0 and leaves both sign flags as they were.
        if (Float.isNaN(input)) {
            return 0.0f;
        }

        float mapped = ((Number) tracker.function.invoke(input)).floatValue();

        // A result of exactly 0 sets both flags false; for example -2.5 sets positive false and
        // negative true.
        tracker.positive.setValue(mapped > 0.0f);
        tracker.negative.setValue(mapped < 0.0f);

        return mapped;
    }
}
