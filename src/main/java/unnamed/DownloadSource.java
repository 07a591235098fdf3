package unnamed;

/**
 * The sources the filter repository downloads from (SourceTarget's page names one). The build lost their names:
 * no constant is known, so valueOf rejects every name.
 */
public enum DownloadSource {
    ;

    /** The source a page starts on: the first one, none while no constant is known. */
    public static final DownloadSource defaultSource = values().length > 0 ? values()[0] : null;

    /** The source the camera settings' effect selects (AnimationCoroutine): the first one. */
    public static final DownloadSource KEY = defaultSource;

    /** Every source in order (the filter repository's source buttons; UriActionHandler picks one by index). */
    public static final java.util.List<DownloadSource> ENTRIES = java.util.List.of(values());

    public static final java.util.List<DownloadSource> items = ENTRIES;

    /** The icon and the label (a string resource) of the source's button. */
    public final androidx.compose.ui.graphics.vector.ImageVector vector;
    public final int resId;

    DownloadSource(androidx.compose.ui.graphics.vector.ImageVector vector, int resId) {
        this.vector = vector;
        this.resId = resId;
    }
}
