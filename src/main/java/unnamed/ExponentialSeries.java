/*
 * A Series that moves a vector of floats along a decay curve, one element per index, starting from
 * values taken from the source's extractor. The constructor sets the time window to the longest
 * duration of any element and stores the vector at that time as result. getValue and getSeriesAt
 * work through the shared DecayVectors state. Past the window they return the stored defaultValue
 * or result. The series never reports itself exhausted.
 */
package unnamed;

public final class ExponentialSeries implements Series {
    public final DecayVectors state;
    public final ElementKind source;
    public final Object defaultValue;
    public final FloatList result;
    public final Object key;
    public final FloatList values;
    public final long windowNanos;
    public final FloatList weights;

    @Override
    public final boolean isExhausted() {
        return false;
    }

    @Override
    public final Object getValue(long time) {
        if (!isPastWindow(time)) {
            // The scratch vector is made once, on first use, and then overwritten in place on each
            // call.
            if ((FloatList) state.valueVector == null)
                state.valueVector = values.copy();
            FloatList current = (FloatList) state.valueVector;
            int size = current.size();
            for (int index = 0; index < size; index++) {
                FloatList target = (FloatList) state.valueVector;
                Cell sampleCell = (Cell) state.cell;
                float start = values.get(index);
                float weight = weights.get(index);
                // time is treated as nanoseconds. For example, 500,000,000 gives 500 ms, and with
                // a 1000 ms duration the fraction is 0.5.
                long elapsedMillis = time / 1000000L;
                DecayInfo info = ((Interpolator) sampleCell.interpolator).decayInfo(weight);
                long durationMillis = info.durationMillis;
                // Progress through the decay, clamped to the end when there is no duration
                float fraction = durationMillis > 0L ? (float) elapsedMillis / durationMillis : 1.0F;
                float distance = info.distance;
                // Moves away from the start value in the direction of the velocity's sign, by the
                // curve coefficient times the total distance.
                target.set(index, Math.signum(info.velocity) * distance * DecayCurve.sample(fraction).coefficient + start);
            }
            // The callback gets the same scratch vector on every call, not a new copy.
            return this.source.callback.invoke((FloatList) state.valueVector);
        }
        return defaultValue;
    }

    @Override
    public final long getWindowNanos() {
        return this.windowNanos;
    }

    @Override
    public final ElementKind getSource() {
        return this.source;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final FloatList getSeriesAt(long relativeTime) {
        if (!isPastWindow(relativeTime))
            return state.compute(relativeTime, this.values, this.weights);
        return this.result;
    }

    public ExponentialSeries(CellHolder sampleConstants, ElementKind source, Object key, FloatList staticWeights) {
        state = new DecayVectors(sampleConstants.cell);
        this.source = source;
        this.key = key;
        values = (FloatList) source.extractor.invoke(key);
        weights = ColorUtils.copy(staticWeights);
        defaultValue = source.callback.invoke(state.apply(values, staticWeights));
        if ((FloatList) state.output == null)
            state.output = values.copy();
        FloatList dailySeries = (FloatList) state.output;
        long maxTimeNanos = 0L;
        int size = dailySeries.size();
        for (int index = 0; index < size; index++) {
            Cell sampleCell = (Cell) state.cell;
            float weight = staticWeights.get(index);
            Interpolator interpolator = (Interpolator) sampleCell.interpolator;
            // Each element's duration is 1000·exp(interpolate(weight)/(count−1)) ms, truncated and
            // then converted to nanoseconds. An exponent of 0 gives 1000 ms, or 1,000,000,000 ns.
            // The window is the largest of these values.
            maxTimeNanos = Math.max(maxTimeNanos, (long)(1000.0 * Math.exp((double)interpolator.interpolate(weight) / (SampleConstants.count - 1.0))) * 1000000L);
        }
        windowNanos = maxTimeNanos;
        result = ColorUtils.copy(state.compute(maxTimeNanos, values, staticWeights));
        int resultSize = result.size();
        for (int index = 0; index < resultSize; index++) {
            float resultElement = result.get(index);
            result.set(index, Equality.clamp(resultElement, -0.0f, 0.0f));
        }
    }
}
