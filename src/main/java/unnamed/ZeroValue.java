package unnamed;

/**
 * A list's saved scroll position (the first visible item and its offset), rebuilt from the two numbers a saver
 * stored (IndexedInvoker(7)) or started at the top.
 */
public final class ZeroValue {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ZeroValue(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.range = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(nearestRange(firstVisibleItemIndex),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The scroll position the list's item provider reads (this state keeps it itself). */
    public final ZeroValue owner = this;
    /** The items near the first visible one whose keys are looked up (Compose's nearest range: a window of 30, 100 extra). */
    public final androidx.compose.runtime.MutableState range;

    public static kotlin.ranges.IntRange nearestRange(int firstVisibleItem) {
        int start = firstVisibleItem / 30 * 30;
        return new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 30 + 100 - 1);
    }
}
