package unnamed;

/** One composed item: its key and its last known index in the item table (-1: none). */
public final class SlotState {
    public int index;
    public final Object key;

    public SlotState(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    /** The state of a subcompose root: the composition context, its root node and the reuse policy. */
    public androidx.compose.runtime.Composer context;
    public Object slotId;
    public Object currentState;
    public boolean active = true;

    public SlotState(Object root, Object policy) {
        this(-1, null);
        this.slotId = root;
        this.currentState = policy;
    }

    /** Makes sure the state is consistent before use: a detached slot has no index. */
    public void prepare() {
        if (slotId == null) {
            index = -1;
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
