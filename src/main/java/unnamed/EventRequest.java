package unnamed;

/** A text handle's semantics (Compose's SelectionHandleInfo): which handle, its packed position, anchor, visibility. */
public final class EventRequest {
    public final Cursors handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public EventRequest(Cursors handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
