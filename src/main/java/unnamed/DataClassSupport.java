/*
 * Exposes StringHelpers' hash and string-building steps under the names data-class hashCode and
 * toString code calls; each method forwards to one inherited helper.
 */
package unnamed;

/** The decompiled code's hashCode() steps and toString() templates (see StringHelpers). */
public class DataClassSupport extends StringHelpers {
    protected DataClassSupport() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    /**
     * Takes the boolean last, unlike combineHash and hashFloat, and forwards to hashStepAfter
     * rather than hashStep.
     */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashStepAfter(hash, factor, value);
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendParts(parts);
    }

    /**
     * Passes the builder, boolean and closing text to appendParts, returning the finished string.
     */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return appendParts(builder, value, end).toString();
    }
}
