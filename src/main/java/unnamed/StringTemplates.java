package unnamed;

// Puts a value between a prefix and a suffix.
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
