/*
 * Ties a StateHolder to the three SlotAction callbacks and to the SlotState that the attaching one
 * (kind 2, measureSlot) installs.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final StateHolder state;

    public final SlotAction measureSlot;

    public final SlotAction layoutSlot;

    public final SlotAction activeSlot;

    public SlotState currentSlot;

    public SubcomposeLayoutHolder(StateHolder state) {
        this.state = state;
        this.measureSlot = new SlotAction(this, 2);
        this.layoutSlot = new SlotAction(this, 0);
        this.activeSlot = new SlotAction(this, 1);
    }

    public final SlotState requireState() {
        // Kinds 0 and 1 call this, so it throws until measureSlot has set currentSlot.
        SlotState slotState = this.currentSlot;
        if (slotState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return slotState;
    }
}
