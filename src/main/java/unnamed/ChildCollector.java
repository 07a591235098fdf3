package unnamed;

/** What the callbacks of a layout node are handed: the binder so far, which each callback may replace. */
public final class ChildCollector {
    public ListBinder binder;

    public ChildCollector(ListBinder binder) {
        this.binder = binder;
    }
}
