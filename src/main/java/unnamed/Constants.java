package unnamed;

/** The empty modifier (Modifier's companion) as the Q&A screen names it (EmptyStage). */
public final class Constants extends EmptyStage {
    public static final Constants DEFAULT = new Constants();

    /** The empty modifier under the name the icon lambdas use. */
    public static final Constants PRESET = DEFAULT;

    private Constants() {
    }
}
