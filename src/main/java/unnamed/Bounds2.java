/*
 * Holds a rectangle as four float edges, stored as given, with no check that left ≤ right or top ≤
 * bottom.
 */
package unnamed;

/** A rectangle: left, top, right, bottom. */
public final class Bounds2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
