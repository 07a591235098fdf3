/*
 * Writes one value into a newly inserted slot placed just after an anchor group, then restores the
 * writer's current slot range. Values that are SlotObserver instances are also registered with the
 * target state before the write.
 */
package unnamed;

public final class AppendSlotOp extends SlotOp {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int op1, int op2, int op3) {
        super(op1, op2, op3);
    }

    @Override
    public final void apply(SelectionInfo ops, ValueSource pending, SlotWriter state, SlotBuilder targetState, OpContext positionalMemoSpy) {
        SlotKeyBase akey = (SlotKeyBase) ops.objectAt(0);
        Object aobj = ops.objectAt(1);
        // Observers are added to the target's observer list and remembered by its flush
        // operations, so that flushing can reach them later.
        if (aobj instanceof SlotObserver) {
            SlotObserver observer = (SlotObserver) aobj;
            targetState.writeObserverNode.add(observer);
            targetState.flushOperations.rememberObserver(observer);
        }
        // Appending requires the writer to be outside any insertion.
        if (state.insertDepth != 0) {
            RuntimeChecks.check("Can only append a slot if not current inserting");
        }
        // The current slot range is saved so the writer's cursor can be put back after the append.
        int previousSlot = state.currentSlot;
        int previousSlotEnd = state.currentSlotEnd;
        int anchor = state.anchorIndex(akey);
        // The new slot's data index is the data start of the group that follows the anchor.
        int slot = state.dataIndex(state.groups, state.groupIndexToAddress(anchor + 1));
        // The current range is narrowed to an empty range at that index so that insertSlots opens
        // the slot there.
        state.currentSlot = slot;
        state.currentSlotEnd = slot;
        state.insertSlots(1, anchor);
        // The inserted slot shifts a saved range that lies at or after it.
        if (previousSlot >= slot) {
            // For example, a saved range of 5..7 with the new slot at 5 becomes 6..8.
            previousSlot++;
            previousSlotEnd++;
        }
        state.write(slot, aobj);
        state.currentSlot = previousSlot;
        state.currentSlotEnd = previousSlotEnd;
    }

}
