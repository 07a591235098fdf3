package unnamed;

/** The scope of a Row's content (RowScope), whose weight modifier Weights gives. */
public final class RowScopeHolder {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
