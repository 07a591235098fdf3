package unnamed;

/**
 * An image scaling (Compose's ContentScale, whose member Java can't implement): the scale factor, packed as two
 * floats (x high, y low), that fits a source size into a destination size (both packed the same way).
 */
public interface Palette {
    long divide(long srcSize, long dstSize);

    /** The outer ring of BadgeDrawer's lens-like overlay (a dark grey under its black and orange rings). */
    static long frameColor() {
        return ColorUtils.argb(0xFF3A3A3AL);
    }

    /** The tint of the filter order's "close fullscreen" icon (the screens' accent). */
    long iconTint = ColorPalette.color(0xFF3482FF);
}
