/*
 * The static initializer sets defaultValue to zero and calls StringDecoder.decode twice,
 * discarding both results.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
