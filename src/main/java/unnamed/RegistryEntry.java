package unnamed;

/** An entry of a registry: its key. */
public final class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
