/*
 * Holds three component values as one value: two instances are equal when each pair of components
 * matches under Equality.areEqual, and the hash mixes the same three fields, so instances can
 * serve as map or set keys.
 */
package unnamed;

/** A LUT cell's coordinates (red, green, blue index): kotlin's Triple as the generator uses it. */
public final class CallerInfo {
    public final Object x;
    public final Object y;
    public final Object z;

    public CallerInfo(Object x, Object y, Object z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallerInfo)) {
            return false;
        }
        CallerInfo that = (CallerInfo) other;
        return Equality.areEqual(x, that.x) && Equality.areEqual(y, that.y) && Equality.areEqual(z, that.z);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        // Prints like kotlin's Triple, for example components 1, 2 and 3 give "(1, 2, 3)".
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
