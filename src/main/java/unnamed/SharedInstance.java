/*
 * Holds one eagerly built shared object in INSTANCE, created when the class is first initialized.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new SharedInstance();
    }
}
