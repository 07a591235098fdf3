/*
 * Named aliases over string helpers inherited from StringHelpers. Most methods forward, sometimes
 * with reordered arguments, to one inherited routine such as take, trim, contains, equals,
 * trimChars or substringAfterLast. A few do their own work: prefix removal, cutting at the last
 * delimiter, trimming each string of a list, and splitting on several delimiters. The class holds
 * no fields.
 */
package unnamed;

/** The decompiled code's kotlin.text functions (see StringHelpers). */
public class StringUtils2 extends StringHelpers {
    protected StringUtils2() {
    }

    /**
     * The count comes before the text and is passed on to the inherited take in that order.
     */
    public static String abbreviate(int n, String text) {
        return take(n, text);
    }

    // each string with the given characters trimmed from both ends (kotlin's map { it.trim(*chars) })
    public static java.util.List<String> removeChars(java.util.List<String> texts, char[] chars) {
        // The list is presized to the input and keeps one entry per input string, in order; an
        // empty list gives an empty list.
        java.util.List<String> result = new java.util.ArrayList<>(texts.size());
        for (String text : texts) {
            // Each call gets a copy of chars as its vararg of characters to strip from both ends,
            // so "/a/" with '/' gives "a".
            result.add(kotlin.text.StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length)));
        }
        return result;
    }

    public static String afterChar(String text, char delimiter) {
        return substringAfter(text, delimiter);
    }

    public static CharSequence asText(CharSequence text) {
        return trim(text);
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendParts(parts);
    }

    public static boolean containsFlag(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return indexOfChar(text, c, startIndex, mask);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // With five arguments this resolves to the inherited indexOf, not the four-argument char
        // overload above, so it does not recurse.
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean matchesFlag(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean matchesKey(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean matchesName(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean matchesQuery(CharSequence text, CharSequence query, boolean ignoreCase) {
        return contains(text, query, ignoreCase);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static String prefixOf(int n, String text) {
        return take(n, text);
    }

    public static String removePrefix(String prefix, String text) {
        // The prefix must match at the start, case-sensitively: "ab" on "abc" gives "c", while
        // "xabc" comes back whole.
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String replace(String text, char delimiter, String missing) {
        // Nothing is replaced here: the arguments go to the inherited substringAfterLast, with
        // missing as its fallback.
        return substringAfterLast(text, delimiter, missing);
    }

    public static String replaceChar(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    public static String sanitize(String text, char c) {
        return trimChars(text, c);
    }

    public static java.util.List<String> splitBy(CharSequence text, char... delimiters) {
        return split(text, delimiters);
    }

    public static CharSequence stringify(CharSequence text) {
        return trim(text);
    }

    public static String stripComment(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String stripPrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String stripTrailing(String text, char delimiter) {
        // Cuts at the last delimiter only, so "a/b/c" with '/' gives "a/b". Text without the
        // delimiter comes back whole.
        int i = text.lastIndexOf(delimiter);
        return i == -1 ? text : text.substring(0, i);
    }

    public static CharSequence stripWhitespace(CharSequence text) {
        return trim(text);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence toText(CharSequence text) {
        return trim(text);
    }

    public static String trimSlashes(String text) {
        return trimChars(text, '/');
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        // Any non-negative index from the inherited indexOfChar counts as a match.
        return indexOfChar(text, c) >= 0;
    }

    /** The text split at the delimiter strings (kotlin's split(vararg delimiters: String)). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        // ignoreCase is off, and a limit of 0 puts no cap on the parts, so "a,b;c" with "," and
        // ";" gives [a, b, c].
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters of the text (kotlin's take): a label's initial where an item has no icon. */
    public static String format(int n, String text) {
        // Kotlin's take rejects a negative n, and an n past the end yields the whole text: 1 on
        // "Music" gives "M".
        return kotlin.text.StringsKt.take(text, n);
    }

    /** The text without the prefix (ModeDispatcher's hex field). */
    public static String resolve(String prefix, String text) {
        // The prefix comes first, as in removePrefix, and the text comes back unchanged when it
        // does not start with it.
        return removePrefix(prefix, text);
    }
}
