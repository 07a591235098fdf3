package unnamed;

/** The concatenation prefix + text + suffix. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
