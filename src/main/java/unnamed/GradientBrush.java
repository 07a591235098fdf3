package unnamed;

/** A progressive effect running from start to end (packed Offsets). */
public final class GradientBrush {
    public final GradientMode mode;
    public final long start;
    public final long end;

    public GradientBrush(GradientMode mode, long start, long end) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }
}
