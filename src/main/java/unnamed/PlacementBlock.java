package unnamed;

/** Places a measured child at the layout's origin. */
public final class PlacementBlock {
    public final Source child;
    public final int kind;

    public PlacementBlock(Source child, int kind) {
        this.child = child;
        this.kind = kind;
    }
}
