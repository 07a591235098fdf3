/*
 * Immutable value of an integer width and height plus an Android Rect bounds, compared field by
 * field in equals and combined with a 31 multiplier in hashCode.
 */
package unnamed;

import android.graphics.Rect;

public final class CornerMarkTemplate {
    public final int width;
    public final int height;
    /**
     * The Rect is stored as passed, so later changes to that Rect object also change this object's
     * equality and hash.
     */
    public final Rect bounds;

    public CornerMarkTemplate(int width, int height, Rect bounds) {
        StringDecoder.decode(new byte[0], new byte[0]);
        this.width = width;
        this.height = height;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerMarkTemplate)) {
            return false;
        }
        CornerMarkTemplate that = (CornerMarkTemplate) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bounds, that.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width) * 31;
        result = HashUtil.hashStep(this.height, result, 31);
        // hashCode calls bounds.hashCode directly, so hashing needs a non-null bounds, while
        // equals compares bounds through ObjectUtils.areEqual.
        result += this.bounds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("CornerMarkTemplate(width=", this.width, ", height=",
                this.height, ", bounds=");
        sb.append(this.bounds);
        sb.append(")");
        return sb.toString();
    }
}
