/*
 * Holds a rectangle as its four edge coordinates plus four packed corner radii, and derives its
 * size from those edges; nothing checks that right is at least left or bottom at least top.
 */
package unnamed;

/** A rectangle with rounded corners; each corner radius is packed as x (high half) and y (low half) floats. */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Left 10 and right 40 give 30; swapped edges yield a negative width rather than an error.
     */
    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }
}
