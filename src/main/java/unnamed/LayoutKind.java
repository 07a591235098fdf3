package unnamed;

/** A layout kind constant, told apart by its number. */
public final class LayoutKind {
    public final int kind;

    public LayoutKind(int kind) {
        this.kind = kind;
    }
}
