package unnamed;

/** The draw style text uses when its style names none: filled. */
public final class ExtentDefaults {
    public static final Extent2 DEFAULT = new Extent2(0.0F);

    private ExtentDefaults() {
    }
}
