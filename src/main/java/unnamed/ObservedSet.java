package unnamed;

import java.util.Arrays;

/**
 * A hash set laid out as Compose's ScatterSet: the objects by slot, and the control bytes (eight to a long, a byte
 * below 0x80 marking a used slot; the last long ends the groups).
 */
public final class ObservedSet {
    public Object[] objects;
    public long[] bits;

    public ObservedSet(int capacity) {
        int slots = Math.max(8, (capacity + 7) / 8 * 8);
        objects = new Object[slots];
        bits = new long[slots / 8 + 1];
        clear();
    }

    /** Empties the set: every slot's control byte marks it empty (0x80). */
    public void clear() {
        Arrays.fill(objects, null);
        Arrays.fill(bits, 0x8080808080808080L);
    }
}
