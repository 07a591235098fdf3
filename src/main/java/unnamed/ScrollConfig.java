package unnamed;

/** A scroll animation's settings: whether it runs reversed and the scrollable's logic. */
public final class ScrollConfig {
    public final boolean reversed;
    public final ScrollLogic tracker;

    public ScrollConfig(boolean reversed, ScrollLogic tracker) {
        this.reversed = reversed;
        this.tracker = tracker;
    }
}
