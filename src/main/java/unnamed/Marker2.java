package unnamed;

/** Open-addressed set storage (as androidx.collection's ScatterSet keeps it): control bytes and slots. */
public final class Marker2 {
    /** Eight control bytes per word; a byte below 0x80 marks an occupied slot, 0x80 an empty one. */
    public long[] bits;
    public Object[] entries;

    public Marker2(int capacity) {
        int slots = capacity <= 0 ? 0 : Integer.highestOneBit(capacity * 2 - 1);
        this.entries = new Object[slots];
        this.bits = new long[(slots >> 3) + 2];
        java.util.Arrays.fill(this.bits, 0x8080808080808080L);
    }

    /** Empties the set: every control byte back to empty, every slot cleared. */
    public void clear() {
        java.util.Arrays.fill(this.bits, 0x8080808080808080L);
        java.util.Arrays.fill(this.entries, null);
    }
}
