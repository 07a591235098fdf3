package unnamed;

/** A child to place (source) with what gives its position (item). */
public final class Indexed {
    public final Object source;
    public final Object item;
    /** The source under the name the sorting selectors read it by (the sort key). */
    public final Object key;

    public Indexed(Object source, Object item) {
        this.source = source;
        this.item = item;
        this.key = source;
    }
}
