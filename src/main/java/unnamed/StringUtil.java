/*
 * Null and zero-length text both count as empty.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
