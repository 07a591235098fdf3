package unnamed;

/** A decay's settings as its animation reads them: the float decay it runs. */
public final class Cell {
    public final Object interpolator;

    public Cell(Object interpolator) {
        this.interpolator = interpolator;
    }

    /** Where a Cell stands for a drag position (ReorderDragState): the position (a DragOffset) and the main axis. */
    public Object value;
    private Orientation mode;

    public Cell(Object value, Orientation mode) {
        this.interpolator = null;
        this.value = value;
        this.mode = mode;
    }

    public final Orientation mode() {
        return this.mode;
    }
}
