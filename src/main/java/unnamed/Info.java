package unnamed;

/** A pointer change: where it is (packed floats, x high) and whether a gesture consumed it. */
public final class Info {
    public final long position;
    public boolean consumed;

    public Info(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
