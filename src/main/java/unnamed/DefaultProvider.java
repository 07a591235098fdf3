package unnamed;

/** A stateless default object; its one instance is a screen's initial value (DexKitLookup 18). */
public final class DefaultProvider {
    public static final DefaultProvider value = new DefaultProvider();

    private DefaultProvider() {
    }
}
