package unnamed;

/** What a placement step selects from its measured children: a predicate over the entries. */
public final class ItemContext {
    public final Callback2 selector;

    public ItemContext(Callback2 selector) {
        this.selector = selector;
    }
}
