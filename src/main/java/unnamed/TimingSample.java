package unnamed;

/**
 * A mutable long captured by the timing code (Kotlin's Ref.LongRef). Each user reads and writes it under its own
 * name: stage times in ms (reports), elapsed (live photo finalize), millis (scan / pseudo UHDR messages), value
 * (probe reports) and the last frame time in nanoseconds (fling animation).
 */
public final class TimingSample implements java.io.Serializable {
    public long ms;
    public long millis;
    public long elapsed;
    public long value;
    public long lastFrameNanos;

    public TimingSample(long initial) {
        this.ms = initial;
        this.millis = initial;
        this.elapsed = initial;
        this.value = initial;
        this.lastFrameNanos = initial;
    }
}
