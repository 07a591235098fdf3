package unnamed;

// Which part of the sample photo ImageFactory.renderBitmap draws into the photo frame (by ordinal):
// the whole photo, its top half, its bottom half, or a crop matching the frame's aspect ratio.
public enum Anchor {
    EXACT,
    TOP,
    BOTTOM,
    CENTER;

    public static final Anchor SMALL = TOP;
    public static final Anchor LARGE = BOTTOM;
    public static final Anchor DEFAULT = CENTER;
}
