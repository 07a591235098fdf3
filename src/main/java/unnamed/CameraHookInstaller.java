package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Camera side of live photos and pseudo Ultra HDR: the state its hooks share between the capture, save and
 * pack callbacks (pending trailer data, staged videos, captured gainmap sources) and its worker threads.
 */
public final class CameraHookInstaller {
    public static final CameraHookInstaller INSTANCE = new CameraHookInstaller();
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final AtomicInteger counter2 = new AtomicInteger(1);

    // jpeg path -> its pending live photo trailer data; sub video id -> data remembered before the pack
    public static final ConcurrentHashMap<String, PendingLivePhotoTrailerData> bufferCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, PendingLivePhotoTrailerData> cropCache = new ConcurrentHashMap<>();
    // pending jpeg -> temporary replacement file; source video -> its running transcode
    public static final ConcurrentHashMap<String, String> pendingPaths = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, PendingLivePhotoVideoReplacementTask> pendingRequests = new ConcurrentHashMap<>();
    // primary id -> linked (sub video) id
    public static final ConcurrentHashMap<String, String> bitmapCache = new ConcurrentHashMap<>();
    // capture identity -> watermark-free gainmap source bitmap
    public static final ConcurrentHashMap<Long, Object> bitmapCache2 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
    public static final Set<String> activeKeys2 = ConcurrentHashMap.newKeySet();
    public static final Set<String> processingSet = ConcurrentHashMap.newKeySet();
    // The capture being handled on this thread
    public static final ThreadLocal<Object> scratchBuffer = new ThreadLocal<>();
    public static final Lazy<ExecutorService> executorLazy =
            LazyKt.lazy(() -> Executors.newSingleThreadExecutor(new NamedThreadFactory2(1)));
    // Camera classes found at install time (the request owner, the class deferring the final picture)
    public static volatile Class<?> targetClass;
    public static volatile Class<?> deferFinalClass;

    public static void cacheBitmap(long identity, Object bitmap) {
        bitmapCache2.put(identity, bitmap);
    }

    /**
     * The output part of a full-size frame: the frame scaled to the output size plus the parts cropped off at the right
     * and the bottom, then its top-left width x height; null when the frame can't be read.
     */
    public static android.graphics.Bitmap cropScaledBitmap(android.graphics.Bitmap source, int width, int height,
            int cropRight, int cropBottom) {
        android.graphics.Bitmap readable = source.getConfig() == android.graphics.Bitmap.Config.HARDWARE
                ? source.copy(android.graphics.Bitmap.Config.ARGB_8888, false) : source;
        if (readable == null) {
            return null;
        }
        int fullWidth = width + cropRight;
        int fullHeight = height + cropBottom;
        android.graphics.Bitmap full = readable.getWidth() == fullWidth && readable.getHeight() == fullHeight
                ? readable : android.graphics.Bitmap.createScaledBitmap(readable, fullWidth, fullHeight, true);
        return android.graphics.Bitmap.createBitmap(full, 0, 0, width, height);
    }
}
