package unnamed;

/** An item shown in a ListBuilder while its composable is in the composition. */
public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
