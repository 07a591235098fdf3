package unnamed;

/** An installed hook's place in its owner (the slot its count is marked with). */
public final class HookState {
    public final int slotIndex;

    public HookState(int slotIndex) {
        this.slotIndex = slotIndex;
    }
}
