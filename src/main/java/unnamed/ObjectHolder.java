package unnamed;

/** A mutable slot a callback fills in. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(boolean unused) {
    }
}
