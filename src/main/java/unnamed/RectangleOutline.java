package unnamed;

/** An outline given by a rectangle. */
public final class RectangleOutline extends DrawSpec {
    public final BoundsRect rect;

    public RectangleOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
