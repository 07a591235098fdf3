package unnamed;

/** What a text layout was made from: its text. */
public final class TextLayoutKey {
    public final ListState listState;

    public TextLayoutKey(ListState listState) {
        this.listState = listState;
    }
}
