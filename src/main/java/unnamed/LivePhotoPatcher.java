package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The live photo patch state the log lines read: CameraHookInstaller's caches and pending work. */
public final class LivePhotoPatcher {
    public static final ConcurrentHashMap<String, PendingLivePhotoTrailerData> cropCache = CameraHookInstaller.cropCache;
    public static final ConcurrentHashMap<String, PendingLivePhotoTrailerData> bufferCache = CameraHookInstaller.bufferCache;
    // source video -> its running transcode; pending jpeg -> its replacement file
    public static final ConcurrentHashMap<String, PendingLivePhotoVideoReplacementTask> activeRepairs = CameraHookInstaller.pendingRequests;
    public static final ConcurrentHashMap<String, String> activeKeys = CameraHookInstaller.pendingPaths;

    private LivePhotoPatcher() {
    }
}
