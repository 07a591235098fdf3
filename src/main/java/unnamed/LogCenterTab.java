package unnamed;

/** Source filter of the log center list: every entry, or only the app's or the hooks' entries. */
public enum LogCenterTab {
    ALL,
    APP,
    HOOK;

    /** The filter the log center starts with and returns to on reset. */
    public static final LogCenterTab DEFAULT = ALL;
    public static final LogCenterTab DEFAULT_TAB = ALL;
}
