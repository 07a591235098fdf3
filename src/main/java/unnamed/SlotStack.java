package unnamed;

/** A growable stack of ints (group positions saved while composing). */
public final class SlotStack {
    public int[] values = new int[10];
    public int size;

    public void push(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }
}
