package unnamed;

/** The page of one download source (the route's rest after its prefix names the source). */
public final class SourceTarget extends NavTarget {
    public final DownloadSource source;

    public SourceTarget(DownloadSource source) {
        this.source = source;
    }
}
