package unnamed;

/** Steps of a data class's hashCode: (hash + value's hash) * factor (see HashCombiner). */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
