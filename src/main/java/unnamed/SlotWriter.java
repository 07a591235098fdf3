package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A writable run of slots: writing past the end grows it with empty slots. */
public final class SlotWriter {
    public final List<Object> slots = new ArrayList<>();

    public final void write(int index, Object value) {
        while (this.slots.size() <= index) {
            this.slots.add(EmptyValue.INSTANCE);
        }
        this.slots.set(index, value);
    }

    /** Groups being inserted (appending a slot is only allowed while 0). */
    public int insertDepth;
    /** The slot range of the current group. */
    public int currentSlot;
    public int currentSlotEnd;
    /** Each group's first slot, by group address (no gap: a group's address is its index). */
    public int[] groups = new int[0];

    public final int anchorIndex(SlotKeyBase anchor) {
        return anchor.location;
    }

    public final int groupIndexToAddress(int index) {
        return index;
    }

    /** The first slot of the group at the address; past the last group, the end of the slots. */
    public final int dataIndex(int[] groups, int address) {
        return address < groups.length ? groups[address] : this.slots.size();
    }

    /** Opens count empty slots at the current slot for the group; the groups after it start later. */
    public final void insertSlots(int count, int group) {
        for (int i = 0; i < count; i++) {
            this.slots.add(Math.min(this.currentSlot, this.slots.size()), EmptyValue.INSTANCE);
        }
        for (int g = group + 1; g < this.groups.length; g++) {
            this.groups[g] += count;
        }
        this.currentSlotEnd += count;
    }

    /** Drops the last count slots. */
    public final void pop(int count) {
        for (int i = 0; i < count && !this.slots.isEmpty(); i++) {
            this.slots.remove(this.slots.size() - 1);
        }
    }
}
