package unnamed;

/** The plain text state a layout starts from. */
public final class TextStates {
    public static final TextState EMPTY = new TextState(null, 0);

    private TextStates() {
    }
}
