package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a FlowState's owner is to the stop callback (LivePhotoTask case 3): the item slot being dragged, the states
 * it keeps (the dragged value, the last value and the time it took, the running job and the pending step), the scope
 * its jobs run in, and the time stamp of the current drag.
 */
public class SlotOwner {
    public Slot3 currentSlot;
    public long stamp;
    public final ValueCell stateValue = new ValueCell(null);
    public final ValueCell valueHolder = new ValueCell(null);
    public final ValueCell lastValue = new ValueCell(null);
    public final ValueCell elapsed = new ValueCell(null);
    public final ValueCell job = new ValueCell(null);
    public final ValueCell pending = new ValueCell(null);
    public CoroutineScope context;
    public Scope3 scope;

    /** The slot being dragged, or null. */
    public Slot3 slot() {
        return currentSlot;
    }

    /** The time stamp of the current drag. */
    public long timestamp() {
        return stamp;
    }
}
