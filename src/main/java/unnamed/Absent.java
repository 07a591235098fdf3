/*
 * Represents an absent result as a ResultMarker, where every Absent instance is equal to any other
 * and all share one fixed hash code.
 */
package unnamed;

public final class Absent implements ResultMarker {
    public static final Absent INSTANCE = new Absent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Absent equals any other Absent, so the constant hash below keeps equal objects
        // hashing alike.
        return !(other instanceof Absent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1771417430;
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeToString(new byte[]{}, new byte[]{});
    }
}
