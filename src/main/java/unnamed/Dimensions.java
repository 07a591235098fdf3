/*
 * Immutable width and height pair, equal to another Dimensions exactly when both fields match.
 */
package unnamed;

public final class Dimensions implements Value{

    public final int   width;
    public final int height;

    public Dimensions(int a, int b) {
        this.width = a;
        this.height = b;
    }

    @Override public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof Dimensions)) return false;
        Dimensions that = (Dimensions) obj;
        if(this.width != that.width) return false;
        if(this.height != that.height) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 2 and height 3 hash to 2*31+3 = 65.
        int result = Integer.hashCode(this.width) * 31;
        return Integer.hashCode(this.height) + result;
    }

    @Override public final String toString() {
        // The text is labelled Ispe rather than with the class name.
        return "Ispe(width=" + this.width + ", height=" + this.height + ")";
    }


}
