/*
 * Wraps one raw long as a value type that compares, hashes and prints by that raw value alone;
 * LongBox2 keeps its three known units as instances of it.
 */
package unnamed;

public final class Bound2 {
    public final long raw;

    public Bound2(long raw) {
        this.raw = raw;
    }

    /**
     * Plain primitive equality, used by toString and LongBox2.describe to match raw unit values
     * without creating a Bound2.
     */
    public static final boolean rawEquals(long value, long other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Bound2) {
            long otherRaw = ((Bound2)o).raw;
            if (this.raw == otherRaw) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        long value = this.raw;
        if (rawEquals(value, 0L)) {
            return "Unspecified";
        }
        if (rawEquals(value, 4294967296L)) {
            return "";
        }
        if (rawEquals(value, 8589934592L)) {
            return "";
        }
        return "Invalid";
    }
}
