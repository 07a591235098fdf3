package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries this process's logger wrote (Logger2.writeLog), kept in memory beside the log cache file: the cache's
 * folder and name are hidden strings, so the log center reads these when the cache file can't be found. Keeps the
 * newest 5000 entries, as the cache file does (LogCache.trimCacheFile).
 */
public final class LogStore {
    private static final ArrayDeque<LogEntry> entries = new ArrayDeque<>();

    private LogStore() {
    }

    public static synchronized void add(LogEntry entry) {
        entries.addLast(entry);
        while (entries.size() > 5000) {
            entries.removeFirst();
        }
    }

    /** The kept entries, oldest first. */
    public static synchronized List<LogEntry> entries() {
        return new ArrayList<>(entries);
    }

    public static synchronized void clear() {
        entries.clear();
    }
}
