package unnamed;

/** The separator row of a selection context menu's popup. */
public final class EditorSelection {
    public static final Object SEPARATOR = new Object();

    private EditorSelection() {
    }
}
