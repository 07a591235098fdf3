package unnamed;

import android.net.Uri;
import android.os.SystemClock;

/**
 * The log line of a finished media scan (DeferredAction3's kind 2): the reason, the path (the scanned one, else the
 * requested one), the uri and the time since the scan was requested (elapsedRealtime).
 */
public final class ScanLogMessage implements Action {
    public final String reason;
    public final String path;
    public final String requestedPath;
    public final Uri uri;
    public final long startTime;

    public ScanLogMessage(String reason, String path, String requestedPath, Uri uri, long startTime) {
        this.reason = reason;
        this.path = path;
        this.requestedPath = requestedPath;
        this.uri = uri;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        String finalPath = path == null ? requestedPath : path;
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        return "reason=" + reason + ", path=" + finalPath + ", uri=" + uri + ", total=" + elapsed + "ms";
    }
}
