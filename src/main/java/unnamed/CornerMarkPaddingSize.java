/*
 * Immutable width and height pair with value equality: two instances are equal only when both ints
 * match, and equal pairs always hash alike.
 */
package unnamed;

public final class CornerMarkPaddingSize {
    public final int width;
    public final int height;

    public CornerMarkPaddingSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerMarkPaddingSize)) {
            return false;
        }
        CornerMarkPaddingSize that = (CornerMarkPaddingSize) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is width * 31 + height; width 2,
        // height 3 gives 62 + 3 = 65.
        int result = Integer.hashCode(this.width) * 31;
        result += Integer.hashCode(this.height);
        return result;
    }

    @Override
    public final String toString() {
        return "CornerMarkPaddingSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
