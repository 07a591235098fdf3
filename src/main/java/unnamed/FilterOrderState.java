package unnamed;

/** A lazy layout's item content factory: the item provider and the action that reads its current value. */
public final class FilterOrderState {
    public final LayoutScope provider;
    public final Object itemProvider;

    public FilterOrderState(LayoutScope provider, Object itemProvider) {
        this.provider = provider;
        this.itemProvider = itemProvider;
    }
}
