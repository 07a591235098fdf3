/*
 * Availability state for a failure that carries a reason string. Equality, hashing and the text
 * form all depend on that reason alone, and a null reason is allowed.
 */
package unnamed;

public final class Failed2 implements AvailabilityState {
    public final String reason;

    public Failed2(String reason2) {
        this.reason = reason2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed2)) {
            return false;
        }
        return Equality.equal(this.reason, ((Failed2) other).reason);
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        // A null reason hashes to 0. This agrees with equals, where two null reasons compare equal
        // through Equality.equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.buildShortString("Failed(reason=", this.reason, ")");
    }
}
