/*
 * Single shared callback that answers, for a String argument, whether StringUtils.isEmpty reports
 * it as not empty.
 */
package unnamed;

public final class NegatedStringFilter extends MeasureProvider implements Callback2 {
    public static final NegatedStringFilter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // The cast means an argument that is not a String throws ClassCastException.
        String str = (String) obj;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Returns true for a string that StringUtils.isEmpty rejects, and false for one it
        // accepts. The boolean is boxed because invoke returns Object.
        return !StringUtils.isEmpty(str);
    }

    static {
        // The one instance is created when the class loads, passing arity 1 and StringUtils as
        // owner to MeasureProvider.
        INSTANCE = new NegatedStringFilter(1, StringUtils.class, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    public NegatedStringFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
