package unnamed;

/** Work that runs again once the lifecycle has started (refresh). */
public interface StartRefresher {
    void refresh();
}
