package unnamed;

/** One interval's item content in a lazy list: item(item scope, local index, composer, changed). */
public final class ItemContent {
    public final ItemLambda item;

    public ItemContent(ItemLambda item) {
        this.item = item;
    }
}
