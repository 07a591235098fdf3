package unnamed;

/**
 * The state a bottom sheet's content animates with (DeferredTaskRunner case 10 hands it to SuspendLambdaStep 17,
 * PanelRenderer keeps it); the members its other callers read are added beside them.
 */
public class ShapeSpec implements androidx.compose.runtime.State {
    /** The animation's state (its current value, see StepMachine case 0). */
    public NamedState target;
    /** Bounds the value is kept within (null: unbounded). */
    public Float lowerBound;
    public Float upperBound;

    /** The value clamped to the bounds (values that are not floats are returned as they are). */
    public static Object computeValue(ShapeSpec spec, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (spec.lowerBound != null && v < spec.lowerBound) {
            v = spec.lowerBound;
        }
        if (spec.upperBound != null && v > spec.upperBound) {
            v = spec.upperBound;
        }
        return v;
    }

    /** The animation's current value (null before it has a state). */
    @Override
    public Object getValue() {
        return target != null ? target.value.getValue() : null;
    }
}
