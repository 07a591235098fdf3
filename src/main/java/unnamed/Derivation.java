package unnamed;

/** A value derived from an output, registered with the output's owner to be updated with it. */
public final class Derivation {
    public final Object key;

    public Derivation(Object key) {
        this.key = key;
    }
}
