package unnamed;

public abstract class OverscrollDefaults {

    /**
     * Shared value whose default comes from DefaultValueFactory with 20.
     */
    public static final ComputedValue LOCAL = new ComputedValue(new DefaultValueFactory(20));

    /** The overscroll toggle a screen can provide to learn whether its content is overscrolled (one shared by default). */
    public static final ComputedValue toggleKey = new ComputedValue((Action) ScrollToggle::new);
}
