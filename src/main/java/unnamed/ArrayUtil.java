package unnamed;

/** A hooked call's arguments by position (null past the end). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Object argAt(int index, Object[] args) {
        return args != null && index >= 0 && index < args.length ? args[index] : null;
    }

    /** The first argument: the request the hooked save call works on. */
    public static Object argString(Object[] args) {
        return argAt(0, args);
    }
}
