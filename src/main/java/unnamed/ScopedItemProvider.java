package unnamed;

/** The items of a lazy layout whose item content gets a scope of its own (grid, pager): intervals and that scope. */
public final class ScopedItemProvider {
    public final Content content;
    public final Object scope;

    public ScopedItemProvider(Content content, Object scope) {
        this.content = content;
        this.scope = scope;
    }

    /** The intervals: each an IndexedEntry holding a ScopedItemContent. */
    public static final class Content {
        public final ItemProvider.Intervals intervalList = new ItemProvider.Intervals();
    }
}
