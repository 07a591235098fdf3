package unnamed;

public final class Defaults2 {

    public static final ByteBufferPool DEFAULT =
            new ByteBufferPool(14);

    /** The keys of a text field's context menu items. */
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();
}
