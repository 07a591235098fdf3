package unnamed;

/**
 * The sources the filter repository downloads from (SourceTarget's page names one). The build lost their names:
 * no constant is known, so valueOf rejects every name.
 */
public enum DownloadSource {
}
