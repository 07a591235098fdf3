package unnamed;

/** An item sorted by one comparable value. */
public final class SortableItem {
    public final Comparable sortValue;

    public SortableItem(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}
