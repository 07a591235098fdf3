package unnamed;

/** What cursor moves keep between key presses: the x a vertical move started from, null when none. */
public final class TextSink {
    public Float value;
}
