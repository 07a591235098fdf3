package unnamed;

/** Kotlin's require(false) { message }. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The default indication of a clickable (the copy's LocalIndication default): it draws nothing of its own. */
    public static final BaseHandle DEFAULT_INDICATION = new BaseHandle() {
    };

    /** The copy of Compose's LocalIndication that ClickableIndicationNode reads. */
    public static final ComputedValue DEFAULT = new ComputedValue((Action) () -> DEFAULT_INDICATION);
}
