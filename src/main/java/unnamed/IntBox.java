package unnamed;

/** A text decoration (Compose's TextDecoration): its flags, 1 underline, 2 line-through. */
public final class IntBox {
    public final int flags;

    public IntBox(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).flags == this.flags;
    }

    @Override
    public int hashCode() {
        return this.flags;
    }
}
