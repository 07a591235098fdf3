/*
 * Immutable pair of an int location and a permanent flag, with value equality over both fields.
 */
package unnamed;

public final class OptionPresentationState {
    public final int location;
    public final boolean permanent;

    public OptionPresentationState(int i, boolean z) {
        location = i;
        permanent = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OptionPresentationState)) {
            return false;
        } else {
            OptionPresentationState other = (OptionPresentationState) object;
            if (location != other.location) {
                return false;
            } else return permanent == other.permanent;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * location + Boolean.hashCode(permanent). For location 2 and permanent
        // true, that is 62 + 1231 = 1293.
        int hashcode = Integer.hashCode(location) * 31;
        int k = Boolean.hashCode(permanent);
        return k + hashcode;
    }

    @Override
    public final String toString() {
        return "OptionPresentationState(location=" + location + ", permanent=" + permanent + ")";
    }
}
