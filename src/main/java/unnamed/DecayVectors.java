package unnamed;

/**
 * A float decay run over each element of a vector (Compose's VectorizedFloatDecaySpec): cell is the decay's settings
 * (a Cell whose interpolator is the fling physics); valueVector, output (velocities) and target are reused results.
 */
public final class DecayVectors {
    public final Object cell;
    public Object valueVector;
    public Object output;
    public Object target;

    public DecayVectors(Cell cell) {
        this.cell = cell;
    }

    private Interpolator physics() {
        return (Interpolator) ((Cell) cell).interpolator;
    }

    /** The vector each element comes to rest at. */
    public FloatList apply(FloatList initialValue, FloatList initialVelocity) {
        if (target == null)
            target = initialValue.copy();
        FloatList result = (FloatList) target;
        for (int index = 0; index < result.size(); index++) {
            float velocity = initialVelocity.get(index);
            result.set(index, initialValue.get(index) + Math.signum(velocity) * physics().decayInfo(velocity).distance);
        }
        return result;
    }

    /** The velocity of each element at a play time. */
    public FloatList compute(long playTimeNanos, FloatList initialValue, FloatList initialVelocity) {
        if (output == null)
            output = initialValue.copy();
        FloatList result = (FloatList) output;
        long elapsedMillis = playTimeNanos / 1000000L;
        for (int index = 0; index < result.size(); index++) {
            DecayInfo info = physics().decayInfo(initialVelocity.get(index));
            float velocity = 0.0f;
            if (info.durationMillis > 0L) {
                float fraction = (float) elapsedMillis / info.durationMillis;
                velocity = DecayCurve.sample(fraction).velocityCoefficient * Math.signum(info.velocity) * info.distance
                        / info.durationMillis * 1000.0f;
            }
            result.set(index, velocity);
        }
        return result;
    }
}
