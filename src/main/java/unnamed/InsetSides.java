package unnamed;

/** WindowInsetsSides bits a top bar keeps: both horizontal sides and the top. */
public final class InsetSides {
    public static final int DEFAULT = InsetsSides.HORIZONTAL | InsetsSides.TOP;

    private InsetSides() {
    }
}
