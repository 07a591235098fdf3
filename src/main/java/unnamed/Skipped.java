package unnamed;

/** The result of a request that was not run (LivePhotoTask case 15). */
public final class Skipped {
    public static final Skipped value = new Skipped();

    private Skipped() {
    }
}
