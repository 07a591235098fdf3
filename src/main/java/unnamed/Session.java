package unnamed;

/**
 * The style the sub-module's failure dialog is shown with (SubmoduleDialogs, CloseUtils.closeSession): the build
 * kept only its default.
 */
public final class Session {
    public static final Session DEFAULT = new Session();

    private Session() {
    }
}
