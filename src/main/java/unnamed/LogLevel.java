package unnamed;

/** Level of a module log entry; written by name into the log cache. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
