package unnamed;

/** The collapsing top bar's scroll behavior: the state it moves while the content scrolls. */
public final class TopBarScrollBehavior {
    public final TextLineMetrics metrics;

    public TopBarScrollBehavior(TextLineMetrics metrics) {
        this.metrics = metrics;
    }
}
