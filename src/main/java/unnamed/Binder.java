package unnamed;

/** Which borders are bound: flags 1 left, 2 right, 4 extra. */
public final class Binder {
    public final CountdownTimer flags;

    public Binder(int flags) {
        this.flags = new CountdownTimer(flags);
    }
}
