package unnamed;

/** The bounds of a layout: its base, left, right and extra parts (any may be null). */
public final class BoundsGroup {
    public final BoundsNode base;
    public final BoundsNode left;
    public final BoundsNode right;
    public final BoundsNode extra;

    public BoundsGroup(BoundsNode base, BoundsNode left, BoundsNode right, BoundsNode extra) {
        this.base = base;
        this.left = left;
        this.right = right;
        this.extra = extra;
    }
}
