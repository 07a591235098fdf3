package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Text helpers of the decompiled code: kotlin.text functions (isBlank, trim, indexOf, substringAfterLast...), the
 * string templates and toString() builders the compiler outlined (the parts appended in order, to the StringBuilder
 * among them or to a new one), and hashCode() steps (hash(value) + hash) * 31. TextBuilder, StringUtils,
 * StringUtils2, StringConcat and the hash helpers extend it with the names their callers use.
 */
public class StringHelpers {
    protected StringHelpers() {
    }

    // ---- templates and builders ----

    /** Appends the parts in order to the StringBuilder among them (the first one), or to a new one. */
    public static StringBuilder appendParts(Object... parts) {
        StringBuilder target = null;
        for (Object part : parts) {
            if (part instanceof StringBuilder) {
                target = (StringBuilder) part;
                break;
            }
        }
        StringBuilder sb = target != null ? target : new StringBuilder();
        for (Object part : parts) {
            if (part != target) {
                sb.append(part);
            }
        }
        return sb;
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return appendParts(parts).toString();
    }

    // ---- hashCode steps ----

    /** One hashCode() step: (hash(value) + hash) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    /** The same step with the value last: (hash + hash(value)) * factor. */
    public static int hashStepAfter(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    // ---- kotlin.text ----

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** The text without leading and trailing whitespace (kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** The text without the given characters at either end. */
    public static String trimChars(String text, char... chars) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && contains(chars, text.charAt(start))) {
            start++;
        }
        while (end >= start && contains(chars, text.charAt(end))) {
            end--;
        }
        return text.substring(start, end + 1);
    }

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * kotlin's indexOf(string, startIndex, ignoreCase) as compiled with defaults: bit 2 of mask leaves startIndex at
     * 0, bit 4 leaves ignoreCase false.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        String s = text.toString();
        if (!ignoreCase) {
            return s.indexOf(other, Math.max(startIndex, 0));
        }
        for (int i = Math.max(startIndex, 0); i <= s.length() - other.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** kotlin's indexOf(char, startIndex) as compiled with defaults (bit 2 of mask: startIndex 0). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : Math.max(startIndex, 0));
    }

    public static int indexOfChar(CharSequence text, char c) {
        return text.toString().indexOf(c);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return text.toString().lastIndexOf(c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return contains(text, other, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** kotlin's equals(other, ignoreCase) on nullable strings. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i == -1 ? missing : text.substring(i + 1);
    }

    public static String substringAfter(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(i + 1);
    }

    public static String substringBefore(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(0, i);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The first n characters (kotlin's take). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** The text with [start, end) replaced (kotlin's replaceRange). */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(text, 0, start);
        sb.append(replacement);
        sb.append(text, end, text.length());
        return sb;
    }

    /** The text split at the delimiters (kotlin's split(vararg delimiters)); no delimiters splits nothing. */
    public static List<String> split(CharSequence text, char... delimiters) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (contains(delimiters, s.charAt(i))) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static Character charAtOrNull(int index, CharSequence text) {
        return index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
    }

    public static String appendAll(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendAndBuild(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendEnd(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concat3(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concat4(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatPair(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String finish(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String join3(Object... parts) {
        return appendParts(parts).toString();
    }

    public static int mixHashValues(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static String trim(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    // ---- "prefix + message" log lines (see LogUtils) ----

    public static void logError(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void logWarn(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.warn(tag, prefix + msg, throwable);
    }

    public static void logFailure(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void logFailure(String prefix, String msg, TraceSections trace, Throwable throwable) {
        TraceSections.logError(prefix + msg, throwable);
    }

    /** Linear interpolation as the LUT code writes it: mix(b, a, t, a) = a + (b - a) * t. */
    public static float mix(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
