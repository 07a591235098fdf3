package unnamed;

/** Holder of the default ValueRegistry instance. */
public final class ValueRegistries {
    public static final ValueRegistry DEFAULT = new ValueRegistry();

    private ValueRegistries() {
    }
}
