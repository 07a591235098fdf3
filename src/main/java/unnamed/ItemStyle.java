package unnamed;

/** How the toolbar editor lays out an item view. */
public enum ItemStyle {
    /** A chip in the pinned row: a drop lands before or after it by the left or right half. */
    COMPACT(12, 26, 44, 10.0F),
    /** A cell of the available grid: a drop lands after it unless in its upper left quarter. */
    LIST(16, 30, 52, 11.0F);

    /** The item's frame corner radius, icon size and frame size (dp), and its caption size (sp). */
    public final int cornerDp;
    public final int iconDp;
    public final int frameDp;
    public final float textSp;

    ItemStyle(int cornerDp, int iconDp, int frameDp, float textSp) {
        this.cornerDp = cornerDp;
        this.iconDp = iconDp;
        this.frameDp = frameDp;
        this.textSp = textSp;
    }
}
