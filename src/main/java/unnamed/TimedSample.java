package unnamed;

/** One position sample of a VelocityEstimator: the value and when it was seen (ms). */
public final class TimedSample {
    public long time;
    public float dataPoint;
}
