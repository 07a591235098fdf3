package unnamed;

/** A download source held in a screen's state (DexKitLookup 10's initial value). */
public final class SourceWrapper {
    public final DownloadSource source;

    public SourceWrapper(DownloadSource source) {
        this.source = source;
    }
}
