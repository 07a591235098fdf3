package unnamed;

/** Text helpers under the name their callers use (see StringHelpers). */
public final class TextHelpers extends StringHelpers {
    private TextHelpers() {
    }

    /** The text after the prefix (kotlin's removePrefix, prefix first). */
    public static String afterPrefix(String prefix, String text) {
        return removePrefix(text, prefix);
    }
}
