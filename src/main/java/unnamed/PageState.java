package unnamed;

/** Whether a clickable box takes clicks. */
public final class PageState {
    public final boolean enabled;

    public PageState(boolean enabled) {
        this.enabled = enabled;
    }
}
