package unnamed;

/** The module logger under the name the XMP container code uses; writes through Logger2. */
public final class Logz extends Logger2 {
    public static final Logz INSTANCE = new Logz();
}
