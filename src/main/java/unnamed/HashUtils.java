/*
 * Static hashCode steps under several names: the value-first combine forwards to
 * StringHelpers.hashStep, and every hash-first form passes its arguments unchanged to
 * hashStepAfter.
 */
package unnamed;

/** The decompiled code's hashCode() steps (see StringHelpers). */
public class HashUtils extends StringHelpers {
    protected HashUtils() {
    }

    public static void checkNotNullExpressionValue(byte[] data, byte[] key) {
    }

    public static int combine(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combine(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    /** All ints: the factor is the 31 among the last two. */
    public static int combine(int a, int b, int c) {
        // When c is 31 it is the factor, and a and b are value and hash. Otherwise a is the hash,
        // b the factor and c the value. For example, combine(9, 2, 31) passes 9 as value and 2 as
        // hash.
        return c == 31 ? hashStep(a, b, c) : hashStepAfter(a, b, c);
    }

    public static int combineLong(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }
}
