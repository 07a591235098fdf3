package unnamed;

/** A child to place (source) with what gives its position (item). */
public final class Indexed {
    public final Object source;
    public final Object item;

    public Indexed(Object source, Object item) {
        this.source = source;
        this.item = item;
    }
}
