package unnamed;

/** A text field value with a new selection. */
public final class SheetUpdate {
    public final ListBinder text;
    public final long selection;
    public final Object composition;

    public SheetUpdate(ListBinder text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
