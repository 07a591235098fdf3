package unnamed;

public abstract class OverscrollDefaults {

    /**
     * Shared value whose default comes from DefaultValueFactory with 20.
     */
    public static final ComputedValue LOCAL = new ComputedValue(new DefaultValueFactory(20));
}
