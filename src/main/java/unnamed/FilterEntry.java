package unnamed;

/** An entry of the filter list: its id, and whether it shows whatever filters are enabled. */
public final class FilterEntry {
    public final String id;
    public final boolean alwaysVisible;

    public FilterEntry(String id, boolean alwaysVisible) {
        this.id = id;
        this.alwaysVisible = alwaysVisible;
    }

    public String getId() {
        return id;
    }
}
