package unnamed;

/** A selection handle as published in semantics: which one, where (packed Offset), its anchor, and if it shows. */
public final class SetSelectionCommandHolder {
    public final HandleType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SetSelectionCommandHolder(HandleType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor
                + ", visible=" + visible + ')';
    }
}
