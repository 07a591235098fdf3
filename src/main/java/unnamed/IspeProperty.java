/*
 * Item property holding an integer width and height; two instances are equal exactly when both
 * numbers match.
 */
package unnamed;

public final class IspeProperty implements ItemProperty {
    public final int width;
    public final int height;

    public IspeProperty(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IspeProperty)) {
            return false;
        } else {
            IspeProperty property = (IspeProperty) other;
            if (this.width != property.width) {
                return false;
            } else {
                return this.height == property.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Width is scaled by 31 before height is added, so swapped dimensions usually differ:
        // width 2, height 3 hashes to 65, while width 3, height 2 hashes to 95.
        return this.width * 31 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "IspeProperty(width=" + this.width + ", height=" + this.height + ")";
    }
}
