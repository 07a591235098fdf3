package unnamed;

/** The one shared HeldWrapper. */
public final class WrapperHolder {
    public static final HeldWrapper INSTANCE = new HeldWrapper();

    /** A static composition local whose default is false (DexKitLookup 17). */
    public static final Wrapper wrapper = new Wrapper(new DexKitLookup(17));

    private WrapperHolder() {
    }
}
