package unnamed;

/** The one shared HeldWrapper. */
public final class WrapperHolder {
    public static final HeldWrapper INSTANCE = new HeldWrapper();

    private WrapperHolder() {
    }
}
