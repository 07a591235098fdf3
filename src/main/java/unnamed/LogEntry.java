/*
 * Immutable record of one log line: time, level, tag, the writing process and package, source,
 * message and an optional stack trace. Equality and hashing cover all eight fields, so two entries
 * match only when every field does.
 */
package unnamed;

/** One line of the module's log cache (see LogCache.toJson / fromJson). */
public final class LogEntry {
    public final long timestamp;
    public final LogLevel level;
    public final String tag;
    /** Process that wrote the entry. */
    public final String scope;
    /** Package of the process that wrote the entry. */
    public final String pkg;
    public final LogSource source;
    public final String message;
    /** Stack trace of the logged throwable, or null. */
    public final String stackTrace;

    public LogEntry(long timestamp, LogLevel level, String tag, String scope, String pkg, LogSource source,
            String message, String stackTrace) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.scope = scope;
        this.pkg = pkg;
        this.source = source;
        this.message = message;
        this.stackTrace = stackTrace;
    }

    public final String tag() {
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) obj;
        // stackTrace is compared with Objects.equals because it may be null. The other reference
        // fields are dereferenced directly, so a null tag, scope, pkg or message throws here.
        return timestamp == other.timestamp && level == other.level && tag.equals(other.tag)
                && scope.equals(other.scope) && pkg.equals(other.pkg) && source == other.source
                && message.equals(other.message) && java.util.Objects.equals(stackTrace, other.stackTrace);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal entries hash alike; Objects.hash boxes the
        // timestamp and accepts a null stackTrace.
        return java.util.Objects.hash(timestamp, level, tag, scope, pkg, source, message, stackTrace);
    }

    @Override
    public final String toString() {
        return "LogEntry(timestamp=" + timestamp + ", level=" + level + ", tag=" + tag + ", scope=" + scope
                + ", pkg=" + pkg + ", source=" + source + ", message=" + message + ", stackTrace=" + stackTrace + ")";
    }
}
