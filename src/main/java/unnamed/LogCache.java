/*
 * Persists log entries as one JSON object per line in a cache file and keeps that file bounded.
 * fromJson and toJson convert between LogEntry and JSONObject, and fromJson turns every parse or
 * lookup error into null so a bad line yields no entry. trimCacheFile first counts lines without
 * holding them when the file is within 5 MiB. It rewrites the file only when the file is over 5
 * MiB or over 5000 lines, keeping the newest lines that fit both limits. The directory, the file
 * name and the JSON keys are all produced by StringCipher.decode.
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state: both static instance fields point at the same object, and the cache
 * file location is fixed when the class loads.
 */
public final class LogCache {
    public static final File cacheDir;
    public static final File cacheFile;
    public static final LogCache instance;
    public static final LogCache INSTANCE;

    static {
        StringCipher.decode(new byte[]{}, new byte[]{});
        instance = new LogCache();
        INSTANCE = instance;
        String dirName = StringCipher.decode(new byte[]{}, new byte[]{});
        cacheDir = new File(dirName);
        String fileName = StringCipher.decode(new byte[]{}, new byte[]{});
        cacheFile = new File(cacheDir, fileName);
    }

    /**
     * Returns null for input StringUtils2.isBlank rejects and for any Throwable raised while
     * parsing; a missing string field takes the optString fallback instead of failing.
     */
    public static LogEntry fromJson(String str) {
        if (StringUtils2.isBlank(str)) {
            return null;
        }
        Object createFailure;
        try {
            JSONObject jSONObject = new JSONObject(str);
            long timestamp = jSONObject.optLong(StringCipher.decode(new byte[]{}, new byte[]{}));
            String levelName = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            StringCipher.decode(new byte[]{}, new byte[]{});
            // valueOf throws IllegalArgumentException for a name that is not a LogLevel constant,
            // and the catch below turns that into a null result.
            LogLevel level = LogLevel.valueOf(levelName);
            String tag = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            StringCipher.decode(new byte[]{}, new byte[]{});
            String threadName = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            StringCipher.decode(new byte[]{}, new byte[]{});
            String bufferName = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            StringCipher.decode(new byte[]{}, new byte[]{});
            LogSource source = LogSource.valueOf(bufferName);
            String packageName = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            StringCipher.decode(new byte[]{}, new byte[]{});
            String stackTrace = jSONObject.optString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
            // A missing or blank stack trace becomes null rather than an empty string.
            createFailure = new LogEntry(timestamp, level, tag, message, threadName, source, packageName, StringUtils2.isBlank(stackTrace) ? null : stackTrace);
        } catch (Throwable th) {
            createFailure = new Failure(th);
        }
        // Failure serves only as a marker here, so every failed parse ends as null.
        return (LogEntry) (createFailure instanceof Failure ? null : createFailure);
    }

    /**
     * Level and source are written by their enum names; the stack-trace key is added only when the
     * trace is non-null, so a null trace leaves no key at all.
     */
    public static JSONObject toJson(LogEntry logEntry) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.timestamp);
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.level.name());
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.tag);
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.scope);
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.pkg);
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.source.name());
        jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), logEntry.message);
        String str = logEntry.stackTrace;
        if (str != null) {
            jSONObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), str);
        }
        return jSONObject;
    }

    // Keeps only the newest lines of the cache file, at most 5000 lines and 5 MiB.
    public static void trimCacheFile() throws IOException {
        File file = cacheFile;
        // A missing file is left alone.
        if (file.exists()) {
            // Within the byte limit only the line count can force a trim, so lines are counted
            // first without keeping them in memory.
            if (file.length() <= 5242880L) {
                Object createFailure;
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), TextCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    int i;
                    try {
                        Iterator iterator = TextStreamsKt.lineSequence(bufferedReader).iterator();
                        i = 0;
                        while (iterator.hasNext()) {
                            iterator.next();
                            i++;
                            // A count past Integer.MAX_VALUE wraps negative; throwCountOverflow
                            // then throws, the outer catch records a Failure, the count falls back
                            // to 0 and the method returns without trimming.
                            if (i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the reader while keeping the original exception, then rethrows it
                        // to the outer catch.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeSuppressing(bufferedReader, th);
                            throw th2;
                        }
                    }
                    bufferedReader.close();
                    createFailure = Integer.valueOf(i);
                } catch (Throwable th3) {
                    createFailure = new Failure(th3);
                }
                // A failed count is treated as 0 lines, which skips the trim, so an unreadable
                // small file stays unchanged.
                Integer fallback = 0;
                if (((Number) (createFailure instanceof Failure ? fallback : createFailure)).intValue() <= 5000) {
                    return;
                }
            }
            // Reached when the file exceeds 5242880 bytes or has more than 5000 lines; if reading
            // the lines fails, nothing is written.
            Object createFailure2;
            try {
                createFailure2 = FileIo.readLines(file);
            } catch (Throwable th4) {
                createFailure2 = new Failure(th4);
            }
            if (Failures.exceptionOf(createFailure2) == null) {
                List list = (List) createFailure2;
                ArrayDeque arrayDeque = new ArrayDeque();
                // Walks from the last line backward so the newest lines are kept first; addFirst
                // puts them back in file order.
                Iterator iterator = list.listIterator(list.size());
                long j = 0;
                while (true) {
                    ListIterator listIterator = (ListIterator) iterator;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    String str2 = (String) listIterator.previous();
                    byte[] bytes = str2.getBytes(TextCharsets.UTF_8);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Each line costs its UTF-8 byte count plus one for its newline, so "abc"
                    // costs 4.
                    long length = bytes.length + 1L;
                    // Once 5000 lines are kept, the loop still runs back to the first line but
                    // adds nothing more.
                    if (arrayDeque.size() < 5000) {
                        long total = length + j;
                        // A line that would pass 5 MiB is skipped without ending the loop, so an
                        // older, shorter line can still fit: with 5242870 bytes used, a 20-byte
                        // line (cost 21) is dropped but a 9-byte line (cost 10) is kept.
                        if (total > 5242880L) {
                            continue;
                        }
                        arrayDeque.addFirst(str2);
                        j = total;
                    }
                }
                // Rewrites the whole file from the kept lines, or empties it when none fit.
                FileIo.write(file, arrayDeque.isEmpty() ? "" : CollectionUtils.join(arrayDeque, "\n", null, "\n", null, 58));
            }
        }
    }
}
