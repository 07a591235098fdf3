package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gallery side of the HEIF Ultra HDR work: hooks the gallery's HEIF save path, keeps the per-image caches the
 * hooks fill (private HDR buffers, oplus_scale, targets) and queues the rewrite of a saved HEIF with a gainmap.
 */
public final class GainMapUtils {
    public static final GainMapUtils INSTANCE = new GainMapUtils();
    public static final GainMapUtils instance = INSTANCE;
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Gallery class holding the oplus_scale key, and the name of its static field
    public static final String heifPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String heifDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The resolved oplus_scale key object (null until read)
    public static Object contextLock;
    public static PackageHolder cacheHolder;
    public static Context appContext;

    // identity of an extend-data object -> its oplus_scale
    public static final ConcurrentHashMap<Integer, String> titleCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, String> hookRegistry = titleCache;
    // identity of a saving image -> its target, display name, buffer tag and private buffers
    public static final ConcurrentHashMap<Integer, FileExtenderTarget> hashes = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, String> displayNameCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, String> keyedCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, Object> cacheMap = new ConcurrentHashMap<>();
    // target path -> pseudo UHDR wanted / capture carried a gainmap
    public static final ConcurrentHashMap<String, Boolean> enabledFlags = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Boolean> gainmapFlags = new ConcurrentHashMap<>();
    // title -> the capture carried a private HDR payload
    public static final ConcurrentHashMap<String, Boolean> flagMap = new ConcurrentHashMap<>();
    // Buffer names whose bytes are kept, and keys (paths, titles) with a rewrite in flight
    public static final Set<String> trackedKeys = ConcurrentHashMap.newKeySet();
    public static final Set<String> activeKeys = GainmapRewriteKeys.ACTIVE;
    public static final AtomicInteger generation = new AtomicInteger(1);
    public static final AtomicInteger taskIds = new AtomicInteger(1);
    public static ThreadPoolExecutor executor;

    static {
        trackedKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackedKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Hooks the gallery's HEIF save path (class and method names are hidden strings)
    public final void installHooks() {
        ClassLoader loader = ModuleHolder.classLoader;
        cacheHolder = new PackageHolder(loader);
        hookAll(loader, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new HeifFallbackTask(this, 0));
        hookAll(loader, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new HeifFallbackTask(this, 1));
        hookAll(loader, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ArgArray(28));
        hookAll(loader, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ArgArray(29));
        hookAll(loader, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new SnapshotEffect(6, this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        hookAll(loader, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new SnapshotEffect(5, (Callback2) GainMapUtils::targetOfArgs, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    // The HEIF a save call writes, named by its arguments (the Uri and the file or path given); null when none names it
    public static FileExtenderTarget targetOfArgs(Object args) {
        Uri uri = null;
        String path = null;
        for (Object arg : (Object[]) args) {
            if (uri == null && arg instanceof Uri) {
                uri = (Uri) arg;
            } else if (path == null && arg instanceof File) {
                path = ((File) arg).getAbsolutePath();
            } else if (path == null && arg instanceof String && new File((String) arg).isAbsolute()) {
                path = (String) arg;
            }
        }
        if (uri == null && path == null) {
            return null;
        }
        return new FileExtenderTarget(path != null ? new File(path).getName() : uri.getLastPathSegment(), path,
                appContext != null ? appContext.getContentResolver() : null, uri, 0);
    }

    private static void hookAll(ClassLoader loader, String className, String methodName, MethodHookCallback callback) {
        try {
            Class<?> cls = Class.forName(className, false, loader);
            int hooked = 0;
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    HookInstaller.hookExecutable(method, callback);
                    hooked++;
                }
            }
            Logger2.errorStatic(Logger2.instance, logTag, "Hooked HEIF " + className + "." + methodName + ": " + hooked);
        } catch (Throwable e) {
            Logger2.instance.logInfo(logTag, "Hook HEIF " + className + "." + methodName + " failed: " + e.getMessage(), e);
        }
    }

    // Runs the rewrite on the HEIF rewrite pool unless one for the same target is in flight
    public static void submitTask(GainMapUtils owner, String name, FileExtenderTarget target, RewriteKind kind, Action task) {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        String key = targetKey(target);
        keys.add(key != null ? key : target.label);
        for (String slot : keys) {
            if (!activeKeys.add(slot)) {
                Logger2.errorStatic(Logger2.instance, logTag, "HEIF rewrite skipped, already queued: label=" + name);
                return;
            }
        }
        HeifRewriteTaskMarker marker = new HeifRewriteTaskMarker(taskIds.getAndIncrement(), kind, keys);
        try {
            rewritePool().execute(new TaskRunnable(task, marker, name, 3));
        } catch (Throwable e) {
            releaseKeys(marker);
            Logger2.instance.logInfo(logTag, "HEIF rewrite rejected: label=" + name, e);
        }
    }

    private static synchronized ThreadPoolExecutor rewritePool() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 2, 15L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(4), new NamedThreadFactory2(0));
        }
        return executor;
    }

    public static void releaseKeys(HeifRewriteTaskMarker marker) {
        activeKeys.removeAll(marker.slotKeys);
    }

    public static String targetKey(FileExtenderTarget target) {
        if (target.path != null) {
            return target.path;
        }
        return target.uri != null ? target.uri.toString() : null;
    }

    // Pseudo Ultra HDR is switched on for the host (the per-target flags say which saves want it)
    public static boolean isHeifEnabled() {
        HostConfigSnapshot config = HostConfigSnapshot.current;
        return config != null && config.features != null && config.features.enablePseudoUltraHdr;
    }

    // Reads the private HDR buffers held by the camera's extend data object
    public static HeifHdrInfo buildTitleEntry(Object extendData, String oplusScale) {
        return new HeifHdrInfo(readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readBytes(extendData, StringDecoder.decode(new byte[]{}, new byte[]{})),
                oplusScale);
    }

    private static Object readField(Object target, String name) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    private static byte[] readBytes(Object target, String name) {
        Object value = readField(target, name);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    private static String readString(Object target, String name) {
        Object value = readField(target, name);
        return value != null ? String.valueOf(value) : null;
    }

    // Snapshot of the gallery's picture object being saved
    public final CameraPictureSnapshot describeObject(Object picture) {
        Object identity = readField(picture, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object uri = readField(picture, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new CameraPictureSnapshot(readString(picture, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readString(picture, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readString(picture, StringDecoder.decode(new byte[]{}, new byte[]{})),
                identity instanceof Number ? Long.valueOf(((Number) identity).longValue()) : null,
                uri instanceof Uri ? (Uri) uri : null,
                readString(picture, StringDecoder.decode(new byte[]{}, new byte[]{})),
                readField(picture, StringDecoder.decode(new byte[]{}, new byte[]{})),
                String.valueOf(picture));
    }

    public static boolean isHeifCandidate(CameraPictureSnapshot picture) {
        String format = picture.format != null ? picture.format.toLowerCase(Locale.ROOT) : "";
        String path = picture.path != null ? picture.path.toLowerCase(Locale.ROOT) : "";
        return format.contains("heif") || format.contains("heic") || path.endsWith(".heic") || path.endsWith(".heif");
    }

    // Remembers whether the capture brought its own HDR payload; without one the pseudo fallback is wanted
    public static void storeEntry(CameraPictureSnapshot picture, boolean hasPayload) {
        if (picture.title != null) {
            flagMap.put(picture.title, hasPayload);
        }
        if (picture.path != null) {
            enabledFlags.put(picture.path, !hasPayload);
        }
    }

    // Writes the payload's buffers next to the gallery's files when debug logging is on
    public final void dumpHdrData(PrivateHdrPayload payload, CameraPictureSnapshot picture, String reason) {
        Context context = appContext;
        if (context == null || !CacheMarker.isMarkerPresent()) {
            return;
        }
        File dir = getOrCreateExternalDir(context);
        if (dir == null) {
            return;
        }
        String base = lock(picture.title != null ? picture.title : String.valueOf(picture.identity)) + "_" + reason;
        byte[][] parts = {payload.linearMask, payload.srcLinearMask, payload.localHdrData, payload.hdrTransformData,
                payload.genericGainMap, payload.uhdrGainMap, payload.uhdrGainMapInfo};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].length != 0) {
                try {
                    java.nio.file.Files.write(new File(dir, base + "_" + i + ".bin").toPath(), parts[i]);
                } catch (Throwable e) {
                    Logger2.instance.logInfo(logTag, "HEIF HDR dump failed: " + e.getMessage(), e);
                }
            }
        }
    }

    // Without a private payload: wait for the saved HEIF and give it the pseudo UHDR gainmap
    public final void loadPseudoModule(CameraPictureSnapshot picture) {
        String title = picture.title;
        Context context = appContext;
        PackageHolder holder = cacheHolder;
        if (title == null || context == null || holder == null || !activeKeys.add(title)) {
            return;
        }
        new Thread(() -> new DeferredTaskRunner(title, (Object) "capture", context, holder.classLoader, 6).invoke(),
                "OCP-HeifRewrite-wait").start();
    }

    public static String format(PrivateHdrPayload payload) {
        return "linearMask=" + size(payload.linearMask) + ", srcLinearMask=" + size(payload.srcLinearMask)
                + ", localHdr=" + size(payload.localHdrData) + ", hdrTransform=" + size(payload.hdrTransformData)
                + ", genericGainMap=" + size(payload.genericGainMap) + ", uhdrGainMap=" + size(payload.uhdrGainMap)
                + ", uhdrGainMapInfo=" + size(payload.uhdrGainMapInfo) + ", oplusScale=" + payload.oplusScale;
    }

    public static String describe(PrivateHdrPayload payload) {
        return format(payload);
    }

    public final String summarize(PrivateHdrPayload payload) {
        return "hasData=" + payload.hasData() + ", " + formatMagic(payload);
    }

    // First bytes of each buffer, to tell the formats apart
    public final String formatMagic(PrivateHdrPayload payload) {
        return "magic(localHdr=" + head(payload.localHdrData) + ", gainMap=" + head(payload.genericGainMap)
                + ", uhdr=" + head(payload.uhdrGainMap) + ", uhdrInfo=" + head(payload.uhdrGainMapInfo) + ")";
    }

    private String head(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        byte[] first = new byte[Math.min(8, bytes.length)];
        System.arraycopy(bytes, 0, first, 0, first.length);
        return bytesToHex(this, first);
    }

    private static String size(byte[] bytes) {
        return bytes == null ? "null" : String.valueOf(bytes.length);
    }

    public static String bytesToHex(GainMapUtils owner, byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format(Locale.ROOT, "%02x", b & 255));
        }
        return builder.toString();
    }

    // Applies the module's gainmap post-processing to a gainmap the gallery's converter made
    public static void postProcess(Gainmap gainmap) {
        float[] min = gainmap.getRatioMin();
        float[] max = gainmap.getRatioMax();
        for (int i = 0; i < 3; i++) {
            if (!(max[i] >= min[i])) {
                max[i] = min[i];
            }
        }
        gainmap.setRatioMax(max[0], max[1], max[2]);
        if (!(gainmap.getDisplayRatioForFullHdr() >= gainmap.getMinDisplayRatioForHdrTransition())) {
            gainmap.setDisplayRatioForFullHdr(gainmap.getMinDisplayRatioForHdrTransition());
        }
    }

    // The newest HEIF image with this title in the media store
    public static FileExtenderTarget findHeifTarget(Context context, String title) {
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = resolver.query(collection, projection,
                MediaStore.Images.Media.TITLE + "=? AND " + MediaStore.Images.Media.MIME_TYPE + " IN ('image/heic','image/heif')",
                new String[]{title}, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
            return new FileExtenderTarget(cursor.getString(1), cursor.getString(2), resolver, uri, 0);
        } catch (Throwable e) {
            Logger2.instance.logInfo(logTag, "HEIF target query failed: title=" + title, e);
            return null;
        }
    }

    // A complete HEIF file on disk (the gallery writes it in steps)
    public static boolean isLargeHeicFile(FileExtenderTarget target) {
        return target.path != null && new File(target.path).length() >= 64 * 1024;
    }

    public static File getOrCreateExternalDir(Context context) {
        File dir = context.getExternalFilesDir(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (dir == null) {
            return null;
        }
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static Bitmap decodeToAlpha8(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ALPHA_8;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    // The target image decoded at the given size
    public static Bitmap decodeScaled(FileExtenderTarget target, int width, int height) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(target)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = open(target)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null || (decoded.getWidth() == width && decoded.getHeight() == height)) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    private static InputStream open(FileExtenderTarget target) throws Exception {
        if (target.path != null && new File(target.path).canRead()) {
            return new FileInputStream(target.path);
        }
        return target.resolver.openInputStream(target.uri);
    }

    // File-name safe form of a label
    public static String lock(String label) {
        return label.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    // Encodes the gainmap with the gallery's HEIF encoder, builds the HEIF with gainmap and writes it over the target
    public static AttemptResult writeGainmapTarget(ClassLoader classLoader, File dir, String name, FileExtenderTarget target,
                                                   Bitmap contents, Gainmap gainmap, ArrayList artifacts) {
        File gainmapFile = new File(dir, name + "_gainmap.heic");
        File output = new File(dir, name + ".heic");
        try {
            if (target.path == null) {
                return new AttemptResult(target.label, output.getAbsolutePath(), "no file path");
            }
            Class<?> encoder = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, classLoader);
            Method encode = encoder.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Bitmap.class, String.class);
            encode.setAccessible(true);
            encode.invoke(null, contents, gainmapFile.getAbsolutePath());
            artifacts.add(gainmapFile);
            Result2 built = GainmapFileWriter.buildGainmapFile(output, new File(target.path), gainmapFile, gainmap);
            artifacts.add(output);
            if (!built.success) {
                return new AttemptResult(target.label, output.getAbsolutePath(), built.message);
            }
            byte[] bytes = java.nio.file.Files.readAllBytes(output.toPath());
            try (OutputStream out = target.resolver != null && target.uri != null
                    ? target.resolver.openOutputStream(target.uri, "wt") : new java.io.FileOutputStream(target.path)) {
                out.write(bytes);
            }
            return new AttemptResult(target.label, output.getAbsolutePath(), true, built.message, bytes.length);
        } catch (Throwable e) {
            return new AttemptResult(target.label, output.getAbsolutePath(), e.getClass().getSimpleName() + ": " + e.getMessage());
        } finally {
            gainmapFile.delete();
            output.delete();
        }
    }

    // Pseudo Ultra HDR for a saved HEIF without a private payload: a quarter-size gainmap that lifts the highlights
    public final void convertHeifToUhdr(Context context, ClassLoader classLoader, FileExtenderTarget target, int attempt) {
        File dir = getOrCreateExternalDir(context);
        if (dir == null) {
            return;
        }
        Bitmap base = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(target)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int width = Math.max(1, bounds.outWidth / 4);
            int height = Math.max(1, bounds.outHeight / 4);
            base = decodeScaled(target, width, height);
            if (base == null) {
                Logger2.errorStatic(Logger2.instance, logTag, "HEIF pseudo UHDR: undecodable target " + target.label);
                return;
            }
            // no extend data here: the watermark mask is the photo inside a white border, if it has one
            GainmapMask watermark = GainmapWatermark.decodeWatermark(null, bounds.outWidth, bounds.outHeight, context);
            Bitmap mask = CameraHookInstaller.toneGainmap(base, watermark, (float) base.getWidth() / bounds.outWidth);
            Gainmap gainmap = new Gainmap(mask);
            gainmap.setRatioMax(4.956563F, 4.956563F, 4.956563F);
            gainmap.setDisplayRatioForFullHdr(4.956563F);
            AttemptResult result = writeGainmapTarget(classLoader, dir, System.currentTimeMillis() + "_" + lock(target.label),
                    target, mask, gainmap, new ArrayList());
            mask.recycle();
            Logger2.errorStatic(Logger2.instance, logTag, "HEIF pseudo UHDR: target=" + target.label + ", attempt=" + attempt
                    + ", maskSource=" + (watermark != null ? watermark.source : null) + ", success=" + result.success + ", message=" + result.message);
        } catch (Throwable e) {
            Logger2.instance.logInfo(logTag, "HEIF pseudo UHDR failed: target=" + target.label, e);
        } finally {
            if (base != null && !base.isRecycled()) {
                base.recycle();
            }
        }
    }
}
