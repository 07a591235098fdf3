package unnamed;

/** Layout constraints, packed as Compose packs them. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
