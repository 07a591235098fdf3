package unnamed;

/** A mutable slot a callback fills in. */
public final class ObjectHolder {
    public Object value;
    /** The filter an item of a filter list holds (StepMachine case 7). */
    public FilterItem filter;

    public ObjectHolder(boolean unused) {
    }
}
