/*
 * Stateless marker type: every Assertive equals every other, all instances share the hash of 1,
 * and each prints its class name.
 */
package unnamed;

public final class Assertive {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Assertive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
