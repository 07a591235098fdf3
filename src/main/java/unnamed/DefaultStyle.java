package unnamed;

/** The value a modal's visibility is reset to (hidden). */
public final class DefaultStyle {
    public static final Boolean value = Boolean.FALSE;

    private DefaultStyle() {
    }
}
