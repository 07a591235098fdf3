/*
 * Keeps a boolean flag as a marker file on disk and caches its state in memory. isMarkerPresent
 * checks the file at most once per two seconds. setMarkerPresent updates the cache at once, then
 * creates or deletes the file. Both methods share the two volatile fields without locking.
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.File;

public final class CacheMarker {

    public static final File markerDir = new File(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final File markerFile = new File(markerDir, StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Time of the last disk check or write. It starts at zero, so the first read always goes to
     * disk.
     */
    public static volatile long lastCheckedMillis;

    public static volatile boolean cachedState;

    public static boolean isMarkerPresent() {
        long currentMillis = System.currentTimeMillis();
        long diff = currentMillis - lastCheckedMillis;
        // Reuse the cached answer for two seconds
        if (diff < 2000L)
            return cachedState;
        Object result = null;
        try {
            result = markerFile.exists();
        } catch (Throwable t1) {
            result = new Failure(t1);
        }
        // A failed exists() call keeps the earlier answer but still restarts the two-second
        // window.
        cachedState = result instanceof Failure ? cachedState : (Boolean)result;
        lastCheckedMillis = currentMillis;
        return cachedState;
    }

    public static void setMarkerPresent(boolean present) {
        cachedState = present;
        lastCheckedMillis = System.currentTimeMillis();
        try {
            markerDir.mkdirs();
            if (present) {
                if (!markerFile.exists())
                    FileIo.writeString(markerFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (markerFile.exists())
                    markerFile.delete();
            }
        } catch (Throwable t) {
            // ignore
        }
    }
}
