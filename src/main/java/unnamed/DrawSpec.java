package unnamed;

/** An outline to draw (generic path, rounded rect, rectangle) or a draw style (fill, stroke). */
public abstract class DrawSpec {
    /** Whether all four corners share one radius with equal x and y. */
    public static boolean isSimpleRoundRect(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return SizeMath.width(r) == SizeMath.height(r) && r == rect.topRightRadius && r == rect.bottomRightRadius
                && r == rect.bottomLeftRadius;
    }
}
