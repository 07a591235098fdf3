package unnamed;

/**
 * A rounded rectangle (Compose's RoundRect, OverscrollNodeWrapper's outline): first to fourth are the left, top, right
 * and bottom edges; radii the x and y corner radii of the top left, top right, bottom right and bottom left corners.
 */
public final class OverscrollSpec {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float[] radii;

    public OverscrollSpec(float left, float top, float right, float bottom, float[] radii) {
        this.first = left;
        this.second = top;
        this.third = right;
        this.fourth = bottom;
        this.radii = radii;
    }

    /** Every corner has the same radius, as wide as high (RoundRect.isSimple). */
    public boolean isSimple() {
        for (int i = 0; i < 8; i++) {
            if (radii[i] != radii[0]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverscrollSpec)) {
            return false;
        }
        OverscrollSpec that = (OverscrollSpec) other;
        return first == that.first && second == that.second && third == that.third && fourth == that.fourth
                && java.util.Arrays.equals(radii, that.radii);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(first) * 31 + Float.hashCode(second)) * 31 + Float.hashCode(third)) * 31
                + Float.hashCode(fourth)) * 31 + java.util.Arrays.hashCode(radii);
    }
}
