/*
 * Routes every log call through writeLog, which filters by level and source, appends accepted
 * entries as JSON lines to a shared cache file, and echoes XPOSED-sourced entries to the Xposed
 * framework log or to logcat. Each entry point fixes a LogLevel and a LogSource, then hands off to
 * logWithTarget or logLazy. Both of those read CacheMarker.isMarkerPresent on each call and pass
 * the result as writeLog's force flag, which lets DEBUG and INFO entries through. Cache appends
 * are serialized by locking LogCache.instance. The Logger2 argument of the static entry points is
 * passed along, but writeLog never receives it.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.telnora.opluscamerapro.utils.App;

import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

public class Logger2 {
    /**
     * instance and INSTANCE hold the same single object, created in the static initializer.
     */
    public static final Logger2 instance;
    public static final Logger2 INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = new Logger2();
        INSTANCE = instance;
    }

    public static void logWithTarget(
            Logger2 logger, LogLevel level, LogSource source, String tag, String msg, Throwable throwable) {
        // The marker state is read on every call and becomes writeLog's force flag.
        boolean markerPresent = CacheMarker.isMarkerPresent();
        writeLog(level, source, tag, msg, throwable, markerPresent);
    }

    public static void logLazy(
            Logger2 logger, LogLevel level, LogSource source, String tag, Action getMessage) {
        boolean markerPresent = CacheMarker.isMarkerPresent();
        // The message is only built when it would actually be logged
        if (source != LogSource.XPOSED || (level != LogLevel.DEBUG && level != LogLevel.INFO) || markerPresent) {
            // For HOOK or VERBOSE entries at DEBUG or INFO without the marker, getMessage still
            // runs, although writeLog then neither caches nor echoes the entry.
            writeLog(level, source, tag, (String) getMessage.invoke(), null, markerPresent);
        }
    }

    public static void verboseStatic(Logger2 logger, String tag, String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A VERBOSE DEBUG entry is cached only when the marker is present and is never echoed.
        logWithTarget(logger, LogLevel.DEBUG, LogSource.VERBOSE, tag, msg, null);
    }

    public static void infoStatic(Logger2 logger, String tag, String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An XPOSED DEBUG entry is dropped at writeLog's first check unless the marker is present.
        logWithTarget(logger, LogLevel.DEBUG, LogSource.XPOSED, tag, msg, null);
    }

    public static void warnStatic(Logger2 logger, String tag, String msg) {
        // Goes through the instance method logWarn, which logs at ERROR with XPOSED source.
        logger.logWarn(tag, msg, null);
    }

    public static void logLazyDebug(Logger2 logger, String tag, Action getMessage) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A lazy XPOSED INFO entry; getMessage is not invoked at all when the marker is absent.
        logLazy(logger, LogLevel.INFO, LogSource.XPOSED, tag, getMessage);
    }

    public static void debugStatic(Logger2 logger, String tag, String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An XPOSED INFO entry, dropped unless the marker is present.
        logWithTarget(logger, LogLevel.INFO, LogSource.XPOSED, tag, msg, null);
    }

    public static void logLazyInfo(Logger2 logger, String tag, Action getMessage) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logLazy(logger, LogLevel.INFO, LogSource.XPOSED, tag, getMessage);
    }

    public static void errorStatic(Logger2 logger, String tag, String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logWithTarget(logger, LogLevel.INFO, LogSource.XPOSED, tag, msg, null);
    }

    public static void infoPublic(Logger2 logger, String tag, String msg) {
        // Delegates to logInfo, which logs at WARN with XPOSED source, so the entry reaches the
        // cache and the echo whether or not the marker is present.
        logger.logInfo(tag, msg, null);
    }

    public static void wtfStatic(Logger2 logger, String tag, String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A VERBOSE INFO entry reaches the cache only when the marker is present and is never
        // echoed.
        logWithTarget(logger, LogLevel.INFO, LogSource.VERBOSE, tag, msg, null);
    }

    public final void logError(String tag, String msg, Throwable throwable) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An ERROR entry with VERBOSE source is cached but not echoed, since echoing requires
        // XPOSED.
        logWithTarget(this, LogLevel.ERROR, LogSource.VERBOSE, tag, msg, throwable);
    }

    public final void logWarn(String tag, String msg, Throwable throwable) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An XPOSED ERROR entry passes every filter, so it is both cached and echoed, along with
        // the throwable.
        logWithTarget(this, LogLevel.ERROR, LogSource.XPOSED, tag, msg, throwable);
    }

    public final void logInfo(String tag, String msg, Throwable throwable) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logWithTarget(this, LogLevel.WARN, LogSource.XPOSED, tag, msg, throwable);
    }

    public final void logDebug(String tag, String msg, Throwable throwable) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A VERBOSE WARN entry is cached regardless of the marker but never echoed.
        logWithTarget(this, LogLevel.WARN, LogSource.VERBOSE, tag, msg, throwable);
    }

    public static void writeLog(
            LogLevel level, LogSource source, String tag, String msg, Throwable throwable, boolean force) {
        String stackTrace;
        // Only XPOSED entries at DEBUG or INFO return here when not forced. Other sources
        // continue, but at those levels and unforced they reach neither output below.
        if (source == LogSource.XPOSED && (level == LogLevel.DEBUG || level == LogLevel.INFO) && !force) {
            return;
        }
        String resolvedTag;
        // A null or empty tag is replaced by a decoded default tag, which the cache entry and the
        // echo then share.
        if (StringUtils2.isNullOrEmpty(tag)) {
            resolvedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            resolvedTag = tag;
        }
        String logTag = "".concat(resolvedTag);
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            // The stack trace is rendered to text once, for the cache entry; the echo path passes
            // the throwable itself instead.
            throwable.printStackTrace(new PrintWriter(stringWriter));
            stackTrace = stringWriter.toString();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            stackTrace = null;
        }
        int ordinal = level.ordinal();
        // Only ordinals 0 to 3 are accepted; any other ordinal throws before anything is written.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // Forced, WARN and ERROR entries are appended to the cache file
        if (force || level == LogLevel.WARN || level == LogLevel.ERROR) {
            LogCache logCache = LogCache.instance;
            long currentTimeMillis = System.currentTimeMillis();
            Object processNameResult;
            try {
                // Catching Throwable also covers a NoSuchMethodError on platforms that lack this
                // method. The error is kept in a Failure so that the check below picks the
                // fallback name.
                processNameResult = Application.getProcessName();
            } catch (Throwable error) {
                processNameResult = new Failure(error);
            }
            String fallbackProcessName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String processName = (String) (processNameResult instanceof Failure
                    ? fallbackProcessName : processNameResult);
            // The package name is looked up in order: ModuleHolder.packageName, then the package
            // of App.appContext, then a decoded fallback.
            String packageName = ModuleHolder.packageName;
            if (packageName == null) {
                Context context = App.appContext;
                if (context != null) {
                    packageName = context.getPackageName();
                } else {
                    packageName = null;
                }
                if (packageName == null) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            LogEntry logEntry = new LogEntry(currentTimeMillis, level, resolvedTag, processName, packageName,
                    source, msg, stackTrace);
            // Holding the lock on LogCache.instance keeps callers that share it from interleaving
            // appended lines with each other or with trimming.
            synchronized (logCache) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    LogCache.cacheDir.mkdirs();
                    File file = LogCache.cacheFile;
                    // Each entry becomes one JSON object followed by a newline, written in append
                    // mode so that earlier entries are kept.
                    String line = LogCache.toJson(logEntry).toString() + "\n";
                    Charset charset = TextCharsets.DEFAULT;
                    FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                    try {
                        FileIo.writeString(fileOutputStream, line, charset);
                    } catch (Throwable error) {
                        // On a write failure the stream is closed, with any close error attached
                        // as suppressed, and the original error is rethrown to the outer catch.
                        CloseUtils.closeAndAddSuppressed(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                    // Trimming runs after close, so it sees the line just written.
                    LogCache.trimCacheFile();
                } catch (Throwable ignored) {
                    // Failures while writing the cache file are ignored
                }
            }
        }
        // Only Xposed-sourced entries are echoed to the Xposed log or logcat
        if (source == LogSource.XPOSED && (force || level == LogLevel.WARN || level == LogLevel.ERROR)) {
            // Given the first filter, this condition holds for every XPOSED entry that gets this
            // far.
            int priority;
            // Ordinals 0 to 3 map to 3 to 6, the android.util.Log values DEBUG, INFO, WARN and
            // ERROR; for example, ordinal 3 becomes 6 (ERROR).
            switch (level.ordinal()) {
                case 0:
                    priority = 3;
                    break;
                case 1:
                    priority = 4;
                    break;
                case 2:
                    priority = 5;
                    break;
                case 3:
                    priority = 6;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            XposedModule module = ModuleHolder.module;
            // When an Xposed module is bound, the framework log is used. Otherwise output falls
            // back to logcat, where the stack trace is appended to the message text.
            if (module != null) {
                if (throwable != null) {
                    module.log(priority, logTag, msg, throwable);
                } else {
                    module.log(priority, logTag, msg);
                }
            } else if (throwable != null) {
                Log.println(priority, logTag, msg + "\n" + Log.getStackTraceString(throwable));
            } else {
                Log.println(priority, logTag, msg);
            }
        }
    }

    // Further entry points named by callers; they write hook-side (HOOK) entries.

    public static void logLazy(Logger2 logger, String tag, Action getMessage) {
        // A HOOK DEBUG entry: without the marker, getMessage runs but nothing is written.
        logLazy(logger, LogLevel.DEBUG, LogSource.HOOK, tag, getMessage);
    }

    public static void log(Logger2 logger, String tag, Action getMessage) {
        // A lazy HOOK INFO entry, cached only when the marker is present.
        logLazy(logger, LogLevel.INFO, LogSource.HOOK, tag, getMessage);
    }

    public static void log(Logger2 logger, String tag, String msg) {
        // HOOK INFO entries are stored only when the marker forces them, and HOOK entries are
        // never echoed.
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }

    public static void info(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }

    public static void logVerbose(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.DEBUG, LogSource.HOOK, tag, msg, null);
    }

    public final void log(String tag, String msg, Throwable throwable) {
        logWithTarget(this, LogLevel.INFO, LogSource.HOOK, tag, msg, throwable);
    }

    public final void warn(String tag, String msg, Throwable throwable) {
        // A HOOK WARN entry is cached regardless of the marker but not echoed.
        logWithTarget(this, LogLevel.WARN, LogSource.HOOK, tag, msg, throwable);
    }

    public final void logWarning(String tag, String msg, Throwable throwable) {
        logWithTarget(this, LogLevel.WARN, LogSource.HOOK, tag, msg, throwable);
    }

    public final void error(String tag, String msg, Throwable throwable) {
        // A HOOK ERROR entry is cached with its stack trace and never echoed.
        logWithTarget(this, LogLevel.ERROR, LogSource.HOOK, tag, msg, throwable);
    }

    /** debugStatic on the module logger (callers that name only the tag). */
    public static void debugStatic(String tag, String msg) {
        // Uses the shared instance and logs an XPOSED INFO entry, so it is dropped unless the
        // marker is present.
        debugStatic(instance, tag, msg);
    }

    /** A warning with its cause on the module logger. */
    public static void warnStatic(String tag, String msg, Throwable error) {
        // Logs an XPOSED ERROR entry with its cause, so it is both cached and echoed.
        instance.logWarn(tag, msg, error);
    }
}
