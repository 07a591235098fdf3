/*
 * Static helpers under many names. The string ones pass their parts to appendParts and return
 * either the builder or its finished String. The int ones forward to hashStep or hashStepAfter.
 * resolveString composes a gap and then reads a state.
 */
package unnamed;

/** The decompiled code's hashCode() steps and string templates (see StringHelpers). */
public class HashUtil extends StringHelpers {
    protected HashUtil() {
    }

    public static String appendIntAndEnd(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendLong(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendStringInt(Object... parts) {
        return appendParts(parts).toString();
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending;
     * buildString, initial, startBuilder and startWithInts do the same.
     */
    public static StringBuilder begin(Object... parts) {
        return appendParts(parts);
    }

    public static String buildShortString(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder buildString(Object... parts) {
        return appendParts(parts);
    }

    public static int combine(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combine(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    /** All ints: the factor is the 31 among the last two. */
    public static int combine(int a, int b, int c) {
        // A 31 in last place marks c as the factor, so a and b become value and hash. Any other c
        // is taken as the value, with a the hash and b the factor. For example, combine(5, 31, 7)
        // passes 5 as hash, 31 as factor and 7 as value.
        return c == 31 ? hashStep(a, b, c) : hashStepAfter(a, b, c);
    }

    public static String endWithInt(Object... parts) {
        return appendParts(parts).toString();
    }

    public static int hashStep(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static StringBuilder initial(Object... parts) {
        return appendParts(parts);
    }

    public static String join(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startWithInts(Object... parts) {
        return appendParts(parts);
    }

    public static String startWithStrings(Object... parts) {
        return appendParts(parts).toString();
    }

    /** A gap of height dp in a column (Spacer), then the text a text field's state holds. */
    public static Object resolveString(androidx.compose.ui.Modifier modifier, int height,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.MutableState state) {
        // The height is applied on top of the given modifier, and the Spacer is composed before
        // the state's value is returned uncast.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        return state.getValue();
    }
}
