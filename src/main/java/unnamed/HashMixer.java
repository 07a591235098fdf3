/*
 * Three static hashCode steps, each passing its hash, factor and value unchanged to
 * StringHelpers.hashStepAfter; they differ only in the value's declared type.
 */
package unnamed;

/** The decompiled code's hashCode() steps: (hash + hash(value)) * factor (see StringHelpers). */
public class HashMixer extends StringHelpers {
    protected HashMixer() {
    }

    public static int mixList(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return hashStepAfter(hash, factor, value);
    }
}
