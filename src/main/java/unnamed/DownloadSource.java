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
}
