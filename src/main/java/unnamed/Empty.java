/*
 * Availability state with no data. Every Empty instance equals every other and shares one fixed
 * hash code, so the shared instance can stand for any of them.
 */
package unnamed;

public final class Empty implements AvailabilityState {
    public static final Empty instance = new Empty();

    public Empty() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Empty);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all Empty objects as
        // equal.
        return 1464914462;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
