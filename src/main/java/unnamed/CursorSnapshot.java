package unnamed;

/** A text field's value as the cursor reads it: the text (binder) and the selection range (packed, timestamp). */
public final class CursorSnapshot {
    public final LayoutKey binder;
    public final long timestamp;

    public CursorSnapshot(LayoutKey binder, long timestamp) {
        this.binder = binder;
        this.timestamp = timestamp;
    }
}
