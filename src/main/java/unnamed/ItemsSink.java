package unnamed;

/**
 * A paged item list's saved position (the first visible item and its offset), rebuilt from the two numbers a saver
 * stored (IndexedInvoker(11)) or started at the top.
 */
public final class ItemsSink {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ItemsSink(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
