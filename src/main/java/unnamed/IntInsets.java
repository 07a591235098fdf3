/*
 * A value holder for four insets in pixels that compares and hashes by all four sides.
 */
package unnamed;

/** Insets in pixels on the four sides (Compose's InsetsValues). */
public final class IntInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntInsets)) {
            return false;
        }
        IntInsets that = (IntInsets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // For 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810; large sides wrap around in int
        // arithmetic without an error.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // For 1, 2, 3, 4 this prints InsetsValues(left=1, top=2, right=3, bottom=4).
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
