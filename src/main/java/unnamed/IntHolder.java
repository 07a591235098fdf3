package unnamed;

/** A mutable int a callback fills in. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
