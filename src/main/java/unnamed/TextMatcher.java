/*
 * Static text helpers under several names. Comparison, prefix and contains calls pass the
 * ignoreCase flag through to the inherited StringHelpers methods. Replacement guards against an
 * empty search string. Int parsing returns null on bad input, while long parsing throws.
 */
package unnamed;

/** kotlin.text comparisons and number parsing under the names the decompiled code uses (see StringHelpers). */
public class TextMatcher extends StringHelpers {
    protected TextMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** kotlin's replace(oldValue, newValue) for every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        // An empty oldValue returns text unchanged; Java's String.replace would otherwise insert
        // newValue around every character, so replace("ab", "", "-") would give "-a-b-".
        return oldValue.isEmpty() ? text : text.replace(oldValue, newValue);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String substitute(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** The text as an int in radix, or null (kotlin's toIntOrNull(radix)). */
    public static Integer toIntOrNull(int radix, String text) {
        try {
            // Integer.parseInt throws NumberFormatException for null, empty, out-of-range or
            // invalid text and for a bad radix, so each of these yields null. For example, radix
            // 16 and "ff" give 255, while "zz" gives null.
            return Integer.valueOf(Integer.parseInt(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The radix comes first here, before the text.
     */
    public static Integer parseInt(int radix, String text) {
        return toIntOrNull(radix, text);
    }

    public static long toLong(String text) {
        // This one does not catch: bad or overflowing text throws NumberFormatException instead of
        // returning null.
        return Long.parseLong(text);
    }
}
