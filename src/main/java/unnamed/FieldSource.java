package unnamed;

/** The key a node looks up the holder of its interaction source by. */
public final class FieldSource {
    public static final FieldSource INSTANCE = new FieldSource();

    private FieldSource() {
    }
}
