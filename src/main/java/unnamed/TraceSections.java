/*
 * Handles trace logging under TRACE_TAG through Logger2. The timing and section logging run only
 * when CacheMarker.isMarkerPresent() returns true. measureOnce times an action the first time each
 * sectionId is seen and records that id in the shared synchronized measuredSections set. Later
 * runs of the same id, and all runs while the marker is absent, execute without timing. The three
 * static instance fields all refer to one object.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TraceSections {

    public static final String TRACE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final TraceSections INSTANCE = new TraceSections();
    public static final TraceSections instance = INSTANCE;
    public static final TraceSections DEFAULT_LOGGER = INSTANCE;
    /**
     * Shared across threads, so it is wrapped in a synchronized set. LinkedHashSet keeps the ids
     * in insertion order.
     */
    public static final Set measuredSections = Collections.synchronizedSet(new LinkedHashSet());

    public static String formatDuration(String sectionName, double durationMs) {
        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(durationMs)}, 1));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return sectionName + " took " + formatted + "";
    }

    /**
     * The action is passed to logLazy rather than a built string.
     */
    public static void postTrace(Action action) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2 logger = Logger2.instance;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.logLazy(logger, LogLevel.DEBUG, LogSource.TRACE, TRACE_TAG, action);
    }

    /**
     * Logs the section name only when the marker is present; otherwise it does nothing.
     */
    public static void beginSection(final String sectionName) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!CacheMarker.isMarkerPresent()) {
            return;
        }
        Logger2 logger = Logger2.instance;
        Logger2.infoStatic(logger, TRACE_TAG, sectionName);
    }

    public static Object measureOnce(final String sectionId, final String sectionName, Action action) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // contains is only a fast path. Another thread may still be timing the same id, which is
        // why the result of add is checked again below.
        if (!CacheMarker.isMarkerPresent() || measuredSections.contains(sectionId)) {
            return action.invoke();
        }
        long startNs = SystemClock.elapsedRealtimeNanos();
        try {
            // The finally block records the timing even when the action throws, so a failing first
            // run still counts as measured.
            return action.invoke();
        } finally {
            // Only the first run of a section is reported
            if (measuredSections.add(sectionId)) {
                // Converts nanoseconds to milliseconds. For example, 2,500,000 ns gives 2.5.
                double durationMs = (SystemClock.elapsedRealtimeNanos() - startNs) / 1000000.0d;
                // The duration is captured in the lambda, so formatting is deferred to the logger.
                postTrace(() -> formatDuration(sectionName, durationMs));
            }
        }
    }

    /**
     * Sends the message and throwable, which may be null, to Logger2.logInfo under TRACE_TAG.
     */
    public static void logError(String message, Throwable th) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.instance.logInfo(TRACE_TAG, message, th);
    }

    /**
     * The traceSections argument is ignored.
     */
    public static void logMessage(TraceSections traceSections, String message) {
        logError(message, null);
    }

    public static void log(String message) {
        logError(message, null);
    }

    public static void trace(String message, Throwable th) {
        logError(message, th);
    }

    /** Runs the action, timing its first run under the section (see measureOnce). */
    public static Object traced(String sectionId, String sectionName, Action action) {
        return measureOnce(sectionId, sectionName, action);
    }
}
