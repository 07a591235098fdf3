package unnamed;

/** Reads call arguments handed over as an array. */
public final class ArgsUtil {
    private ArgsUtil() {
    }

    /** The first argument, or null when there is none. */
    public static Object argString(Object[] args) {
        return args.length == 0 ? null : args[0];
    }
}
