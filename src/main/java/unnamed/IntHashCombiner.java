package unnamed;

/** A hashCode() step with an int field first: (Integer.hashCode(value) + hash) * factor. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int mix(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
