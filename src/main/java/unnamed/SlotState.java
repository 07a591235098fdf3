package unnamed;

/** One composed item: its key and its last known index in the item table (-1: none). */
public final class SlotState {
    public int index;
    public final Object key;

    public SlotState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
