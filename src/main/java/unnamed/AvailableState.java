/*
 * Availability state that wraps one UpdateInfo. Two instances are equal when their info values
 * match under Equality.equal, and the hash and text form come from info alone.
 */
package unnamed;

public final class AvailableState implements AvailabilityState {
    public final UpdateInfo info;

    public AvailableState(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AvailableState) && Equality.equal(this.info, ((AvailableState) obj).info));
    }

    @Override
    public final int hashCode() {
        // Calls info.hashCode() directly, so info must be non-null here, though equals also
        // accepts null through Equality.equal.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
