package unnamed;

/** How a drag is read: whether the movement is scaled before it is handed on (1: as it is). */
public final class DragBehavior {
    public final float scale;

    public DragBehavior(float scale) {
        this.scale = scale;
    }
}
