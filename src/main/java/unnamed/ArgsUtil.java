package unnamed;

/** Reads call arguments handed over as an array. */
public final class ArgsUtil {
    private ArgsUtil() {
    }

    /** The first argument, or null when there is none. */
    public static Object argString(Object[] args) {
        return args.length == 0 ? null : args[0];
    }

    /** The given keys as a list (Kotlin's listOf(...)). */
    public static java.util.List<String> getKeysOf(String[] keys) {
        return java.util.Arrays.asList(keys);
    }
}
