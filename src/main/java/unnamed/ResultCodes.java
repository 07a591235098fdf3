package unnamed;

/** The page a panel switches to when a sub-module install reports its running state (InstallTask). */
public final class ResultCodes extends NavTarget {
    public static final ResultCodes DEFAULT = new ResultCodes();

    private ResultCodes() {
    }
}
