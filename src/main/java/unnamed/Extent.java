package unnamed;

/** A text shadow: its color, offset and blur radius (NONE: no shadow). */
public final class Extent {
    public static final Extent NONE = new Extent(0L, 0.0F, 0.0F, 0.0F);
    public final long color;
    public final float dx;
    public final float dy;
    public final float blurRadius;

    public Extent(long color, float dx, float dy, float blurRadius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
    }
}
