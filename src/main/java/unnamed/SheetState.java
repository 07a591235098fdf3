package unnamed;

/** The selection toolbar's state: dirty (to be shown again), selected, and its mode. */
public final class SheetState {
    public boolean dirty;
    public boolean selected;
    public Mode mode = Mode.None;

    public void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
