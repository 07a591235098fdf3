package unnamed;

/** An option of a selection list: its key and the label shown. */
public final class SelectableItem {
    public final String key;
    public final String label;

    public SelectableItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
