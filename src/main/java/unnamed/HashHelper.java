package unnamed;

/** Another name of HashCombiner's step of a data class's hashCode: (hash + value's hash) * factor. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashCombiner.mixString(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return HashCombiner.mixBoolean(hash, factor, value);
    }
}
