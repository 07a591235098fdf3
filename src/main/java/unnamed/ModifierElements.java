package unnamed;

/** The element a modifier chain starts from: no slide, no animation spec. */
public final class ModifierElements {
    public static final ModifierElement ROOT = new ModifierElement(null, null);

    private ModifierElements() {
    }
}
