package unnamed;

/** What a queued HEIF rewrite does: attach the capture's local HDR gainmap, or the pseudo UHDR fallback. */
public enum RewriteKind {
    LOCAL_HDR,
    PSEUDO_FILE_EXTENDER
}
