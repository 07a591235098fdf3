package unnamed;

/** A modifier node of the project's own that takes part in the node kind walks (pointer input, drawing). */
public interface DrawNode {
    /** Drops what the node drew, so that it is drawn again. */
    void requestRedraw();

    /** Draws the node in the scope. */
    void dispatchDraw(Painter2 painter);

    void onAttached();

    void onDetached();

    void reset();

    /** The node's layout (size, direction) changed. */
    void onLayoutChanged();
}
