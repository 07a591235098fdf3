package unnamed;

/** The home screen's module update check: not checked yet, or the outcome of UpdateInfoParser (available, up to date, failed). */
public enum UpdateStatus {
    NONE,
    AVAILABLE,
    UP_TO_DATE,
    FAILED
}
