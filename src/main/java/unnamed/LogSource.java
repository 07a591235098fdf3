package unnamed;

/** Where a module log entry comes from: the settings app or a hooked process. */
public enum LogSource {
    APP,
    HOOK;

    /** Entries logged from the hooked processes (echoed to the Xposed log). */
    public static final LogSource XPOSED = HOOK;
    /** Entries of the app itself, kept only in the log cache. */
    public static final LogSource VERBOSE = APP;
    /** Trace timings are written from the hooked processes. */
    public static final LogSource TRACE = HOOK;
}
