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

    // ---- live photo finalize (LivePhotoFinalizer): the staged source's transcode, the final JPEG and its video ----

    /** The transcoded video of a staged source once its pending replacement task is done; null without one. */
    public static MediaResult finalizeLivePhoto(String source) {
        PendingLivePhotoVideoReplacementTask task = source != null ? pendingRequests.get(source) : null;
        if (task == null) {
            return null;
        }
        try {
            Object result = task.future.get(30L, java.util.concurrent.TimeUnit.SECONDS);
            return result instanceof MediaResult ? (MediaResult) result : null;
        } catch (Throwable e) {
            Logger2.INSTANCE.logWarning(TAG, "Livephoto transcode not finished: source=" + source + ", " + e.getMessage(), e);
            return null;
        }
    }

    /** The saved JPEG once it is on disk (the camera writes it after the pack), or null after 3 s. */
    public static java.io.File waitForJpeg(String jpeg) {
        java.io.File file = new java.io.File(jpeg);
        for (int i = 0; i < 30 && !(file.isFile() && file.length() > 0L); i++) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return file.isFile() && file.length() > 0L ? file : null;
    }

    /**
     * Puts the transcoded video and the capture's remembered trailer items in the final JPEG's trailer (the trailer's
     * entries are named by hidden strings), then mends its XMP lengths and MPF index (repairLivePhotoJpeg); true when the
     * video went in.
     */
    public final boolean replaceLivePhotoVideo(String jpegPath, MediaResult media, boolean replace) {
        try {
            java.io.File file = new java.io.File(jpegPath);
            byte[] jpeg = java.nio.file.Files.readAllBytes(file.toPath());
            byte[] video = java.nio.file.Files.readAllBytes(new java.io.File(media.outputPath).toPath());
            java.util.List<TrailerItem> items = new java.util.ArrayList<>();
            items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), video));
            PendingLivePhotoTrailerData pending = bufferCache.get(jpegPath);
            items.addAll(pending != null ? pending.extensionItems : java.util.Collections.emptyList());
            JpegWithTrailer packed = BinaryCodec.assemble(jpeg, items);
            boolean replaced = !java.util.Arrays.equals(packed.bytes, jpeg);
            if (replaced) {
                java.nio.file.Files.write(file.toPath(), packed.bytes);
            }
            // the final JPEG (with its video, or the camera's as it is) gets the repair's XMP lengths and MPF index
            repairLivePhotoJpeg(jpegPath);
            return replaced;
        } catch (Throwable e) {
            Logger2.INSTANCE.logWarning(TAG, "Livephoto video replace failed: jpeg=" + jpegPath + ", " + e.getMessage(), e);
            return false;
        }
    }

    /** Mends the final JPEG's MPF gain-map index in place (the trailer, if found, is left after it). */
    public final void repairLivePhotoJpeg(String jpegPath) {
        try {
            java.io.File file = new java.io.File(jpegPath);
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            byte[] before = bytes.clone();
            bytes = XmpContainerUtils.patchLivePhotoLengths(bytes);
            byte[] repaired = JpegGainmapTool.repair(bytes, BinaryCodec.findTrailerOffset(bytes));
            if (!java.util.Arrays.equals(before, repaired)) {
                java.nio.file.Files.write(file.toPath(), repaired);
            }
        } catch (Throwable e) {
            Logger2.INSTANCE.logWarning(TAG, "Livephoto JPEG repair failed: jpeg=" + jpegPath + ", " + e.getMessage(), e);
        }
    }

    public static String buildFinalizeSummary(String jpeg, ResultHolder finalJpeg, String source,
            kotlin.jvm.internal.Ref.BooleanRef hasMedia, TimingSample finalizeTime, TimingSample waitTime,
            TimingSample replaceTime, TimingSample repairTime, kotlin.jvm.internal.Ref.BooleanRef videoReplaced,
            kotlin.jvm.internal.Ref.BooleanRef jpegRepaired, boolean replace, long startTime) {
        return "Livephoto post-pack finalize: jpeg=" + jpeg + ", final=" + finalJpeg.value + ", source=" + source
                + ", media=" + hasMedia.element + ", replace=" + replace + ", videoReplaced=" + videoReplaced.element
                + ", jpegRepaired=" + jpegRepaired.element + ", finalize=" + finalizeTime.elapsed + "ms, wait="
                + waitTime.elapsed + "ms, replaceVideo=" + replaceTime.elapsed + "ms, repair=" + repairTime.elapsed
                + "ms, total=" + (android.os.SystemClock.elapsedRealtime() - startTime) + "ms";
    }

    public static void cancelPendingTranscode(String source, PendingLivePhotoVideoReplacementTask task, String reason) {
        if (task.future.cancel(true)) {
            Logger2.INSTANCE.logWarning(TAG, "Livephoto transcode cancelled: source=" + source + ", reason=" + reason, null);
        }
    }

    public static void deleteStagedSource(String source, String reason) {
        deleteReplacementFile(source + ".staged", reason);
    }

    public static void deleteReplacementFile(String path, String reason) {
        if (path != null && new java.io.File(path).isFile() && !new java.io.File(path).delete()) {
            Logger2.INSTANCE.logWarning(TAG, "Livephoto temp file not deleted: path=" + path + ", reason=" + reason, null);
        }
    }

    // ---- the save hooks (PhotoTask): pseudo Ultra HDR before the save, the live photo pack's bookkeeping ----

    /** The capture this thread saves, for the hooks running inside the save (CameraHookTask's watermark-free source). */
    public static void attachReport(Object request, String reason) {
        if (request == null) {
            scratchBuffer.remove();
            return;
        }
        scratchBuffer.set(new CaptureInfo(System.identityHashCode(request), null, null));
        DebugLog.log(TAG, () -> "Capture attached: reason=" + reason + ", identity=" + System.identityHashCode(request));
    }

    /**
     * Pseudo Ultra HDR of a JPEG capture of a target mode: its bytes in the request are replaced by the same photo with
     * a gain map (encodePseudoUhdr), and its file path is remembered for the repair after a live photo pack.
     */
    public static void processPseudoUhdr(CameraHookInstaller installer, Object request, String reason) {
        if (request == null || !ConfigLoader.INSTANCE.getStatus().enablePseudoUltraHdr) {
            return;
        }
        long startTime = android.os.SystemClock.elapsedRealtime();
        Object modeValue = FieldReader.read(request, FieldKeys.PATH);
        String mode = modeValue instanceof String ? (String) modeValue : null;
        Object formatValue = FieldReader.read(request, FieldKeys.MIME_TYPE);
        String format = formatValue instanceof String ? (String) formatValue : null;
        if (!ExifSupport.isValidPath(mode) || !ExifSupport.isValidMimeType(format)) {
            DebugLog.log(TAG, new DetailMessage(5, mode, format));
            return;
        }
        Object data = FieldReader.read(request, FieldKeys.DATA);
        if (!(data instanceof byte[]) || !ImageBytes.looksLikeJpeg((byte[]) data)) {
            DebugLog.log(TAG, new DeferPseudoUhdrMessage(reason, mode, format, 0));
            return;
        }
        try {
            Object source = bitmapCache2.remove((long) System.identityHashCode(request));
            byte[] jpeg = (byte[]) data;
            byte[] encoded = encodePseudoUhdr(jpeg, source instanceof android.graphics.Bitmap ? (android.graphics.Bitmap) source : null,
                    FieldReader.read(request, FieldKeys.TRAILER));
            if (encoded == null) {
                Logger2.INSTANCE.logWarning(TAG, "Pseudo UHDR skipped: undecodable JPEG, reason=" + reason, null);
                return;
            }
            ReflectHelper.setField(request, FieldKeys.DATA, encoded);
            Object path = FieldReader.read(request, FieldKeys.FILE_PATH);
            if (path instanceof String && !((String) path).isEmpty()) {
                entries.put((String) path, encoded.length);
            }
            Logger2.logLazyInfo(Logger2.instance, TAG, () -> "Pseudo UHDR: reason=" + reason + ", mode=" + mode + ", bytes="
                    + jpeg.length + "->" + encoded.length + ", total=" + (android.os.SystemClock.elapsedRealtime() - startTime) + "ms");
        } catch (Throwable e) {
            Logger2.INSTANCE.logWarning(TAG, "Pseudo UHDR failed: reason=" + reason + ", " + e.getMessage(), e);
        }
    }

    /**
     * The photo with a quarter-size gain map that lifts its highlights, made from the watermark-free source when there
     * is one and kept off the watermark that the capture's extend data describes (GainmapWatermark); the JPEG is made by
     * Android's Ultra HDR encoder, the original's metadata segments are put back and its MPF index is mended (the encode
     * summary's "mpf" step after the "container"). Null when the JPEG doesn't decode.
     */
    public static byte[] encodePseudoUhdr(byte[] jpeg, android.graphics.Bitmap watermarkFree, Object extendData) {
        android.graphics.Bitmap base = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (base == null) {
            return null;
        }
        android.graphics.Bitmap source = watermarkFree != null ? watermarkFree : base;
        if (source.getConfig() == android.graphics.Bitmap.Config.HARDWARE) {
            source = source.copy(android.graphics.Bitmap.Config.ARGB_8888, false);
        }
        int width = Math.max(1, base.getWidth() / 4);
        int height = Math.max(1, base.getHeight() / 4);
        android.graphics.Bitmap small = android.graphics.Bitmap.createScaledBitmap(source, width, height, true);
        GainmapMask mask = GainmapWatermark.decodeWatermark(extendData, base.getWidth(), base.getHeight(), GainMapUtils.appContext);
        android.graphics.Gainmap gainmap = new android.graphics.Gainmap(toneGainmap(small, mask, (float) width / base.getWidth()));
        gainmap.setRatioMax(4.956563F, 4.956563F, 4.956563F);
        gainmap.setDisplayRatioForFullHdr(4.956563F);
        base.setGainmap(gainmap);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (!base.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, out)) {
            return null;
        }
        // the segments put back and the capture's XMP go in front of the encoder's MPF: its index is mended to the layout
        return JpegGainmapTool.repair(XmpContainerUtils.withGainMapItem(jpeg,
                JpegSegmentRewriter.rewriteSegments(jpeg, out.toByteArray(), null, null)), null);
    }

    /**
     * The gain map of a small copy of a photo, kept off its watermark mask (scaled from the photo to the copy): no gain
     * outside the photo's rectangle (the mask's, or the part inside a white border when the mask asks to find it), nor
     * under the watermark's overlays (only on their near-white pixels when the mask suppresses white watermark pixels).
     * The tone is made in Java where the module's native library is absent (PseudoUltraHdrNative).
     */
    public static android.graphics.Bitmap toneGainmap(android.graphics.Bitmap small, GainmapMask mask, float scale) {
        int width = small.getWidth();
        int height = small.getHeight();
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        java.util.List<android.graphics.Rect> none = java.util.Collections.emptyList();
        java.util.List<android.graphics.Rect> overlays = new java.util.ArrayList<>();
        android.graphics.Rect image = null;
        if (mask != null) {
            image = mask.imageDisplayRect != null ? GainmapMath.scaleRect(mask.imageDisplayRect, scale, scale, width, height) : null;
            if (image == null && mask.detectPhotoContentRect) {
                int left = 0, top = 0, right = width, bottom = height;
                while (left < right - 1 && GainmapMath.isWhiteFrame(pixels, width, height, left)) left++;
                while (right - 1 > left && GainmapMath.isWhiteFrame(pixels, width, height, right - 1)) right--;
                while (top < bottom - 1 && GainmapMath.isWhiteFrameRow(pixels, width, top)) top++;
                while (bottom - 1 > top && GainmapMath.isWhiteFrameRow(pixels, width, bottom - 1)) bottom--;
                image = left > 0 || top > 0 || right < width || bottom < height ? new android.graphics.Rect(left, top, right, bottom) : null;
            }
            for (Object rect : mask.overlayRects) {
                android.graphics.Rect scaled = GainmapMath.scaleRect((android.graphics.RectF) rect, scale, scale, width, height);
                if (scaled != null) {
                    overlays.add(scaled);
                }
            }
        }
        boolean whiteOnly = mask != null && mask.suppressWhiteWatermarkPixels;
        java.util.List<android.graphics.Rect> strokes = whiteOnly ? none : overlays;
        java.util.List<android.graphics.Rect> occlusions = whiteOnly ? overlays : none;
        android.graphics.Bitmap alpha8 = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ALPHA_8);
        if (com.telnora.opluscamerapro.hook.camera.PseudoUltraHdrNative.INSTANCE.applyGainmapToneToAlpha8(small, alpha8, image, strokes, occlusions)) {
            return alpha8;
        }
        // grey level (0..65535) -> the gain as an opaque grey, rising from mid grey to white; a pixel BlendUtils masks
        // (opaque black) gets none
        int[] lut = new int[65536];
        for (int i = 0; i < lut.length; i++) {
            lut[i] = 0xFF000000 | Math.round(GainmapMath.smoothStep(0.45F, 1.0F, i / 65535.0F) * 255.0F) * 0x010101;
        }
        BlendUtils.blendTiles(width, height, Math.max(1, Runtime.getRuntime().availableProcessors()), image, strokes, occlusions, pixels, lut);
        return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /**
     * Keeps a live capture's trailer data, the items of its extend data (BinaryCodec) and its watermark mask data, under
     * its sub video id until the pack (PhotoTask, after the save).
     */
    public static void rememberTrailerData(Object request, String mode, Object trailer, String reason) {
        Object id = FieldReader.read(request, FieldKeys.VIDEO_ID);
        if (!(id instanceof String) || ((String) id).isEmpty()) {
            return;
        }
        cropCache.put((String) id, new PendingLivePhotoTrailerData(null, null, mode, BinaryCodec.collectEntries(trailer),
                GainmapWatermark.parseMetadata(trailer)));
        DebugLog.log(TAG, () -> "Remembered LivePhoto trailer data: video=" + id + ", reason=" + reason);
    }

    /** The data known at the pack over what was remembered at the save (each field: the newer one when it has one). */
    public static PendingLivePhotoTrailerData mergeConfig(PendingLivePhotoTrailerData remembered, PendingLivePhotoTrailerData fresh) {
        if (remembered == null) {
            return fresh;
        }
        return new PendingLivePhotoTrailerData(fresh.subVideoPath != null ? fresh.subVideoPath : remembered.subVideoPath,
                fresh.subVideo != null ? fresh.subVideo : remembered.subVideo,
                fresh.captureMode != null ? fresh.captureMode : remembered.captureMode,
                fresh.extensionItems != null && !fresh.extensionItems.isEmpty() ? fresh.extensionItems : remembered.extensionItems,
                fresh.gainmapMaskData != null ? fresh.gainmapMaskData : remembered.gainmapMaskData);
    }

    /** Whether live photos are on with their video replaced (a bitrate or duration of the module's own). */
    public static boolean checkStatus() {
        VendorTagSettings settings = ConfigLoader.INSTANCE.getStatus();
        return settings.enableLivePhoto && (settings.enableLivePhotoHighBitrate || settings.enableLivePhotoDuration);
    }

    /**
     * The sub video of a pack, staged for its replacement: a copy of the source is made on the worker (the staged file
     * the finalize reads back, LivePhotoFinalizer) and described as the task's media. The transcoder that gave it the
     * module's bitrate and duration was lost with the build, so the staged copy is the video put back.
     */
    public static void stageSourceVideo(String source, String reason) {
        long startTime = android.os.SystemClock.elapsedRealtime();
        java.util.concurrent.Future<MediaResult> future = executorLazy.getValue().submit(() -> {
            java.io.File sourceFile = new java.io.File(source);
            java.io.File staged = new java.io.File(source + ".staged");
            java.nio.file.Files.copy(sourceFile.toPath(), staged.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            DebugLog.log(TAG, new SwitchTask(reason, source, staged, 26));
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(staged.getAbsolutePath());
                return new MediaResult(staged.getAbsolutePath(), SourceMode.SDR,
                        metadataInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                        metadataInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT),
                        metadataInt(retriever, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION) * 1000L, 0, 0,
                        staged.getAbsolutePath(), sourceFile.length(), sourceFile.lastModified());
            } finally {
                retriever.release();
            }
        });
        PendingLivePhotoVideoReplacementTask task = new PendingLivePhotoVideoReplacementTask(future, startTime);
        PendingLivePhotoVideoReplacementTask old = pendingRequests.put(source, task);
        if (old != null) {
            cancelPendingTranscode(source, old, reason);
        }
    }

    private static int metadataInt(android.media.MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value != null ? Integer.parseInt(value) : 0;
    }

    /**
     * PseudoUltraHDR's hooks on the host's classes: the live photo pack (PhotoTask kind 2) and the capture call that
     * takes the capture's Map (CameraHookTask kind 16) are found by DexKitMethodLookup (DexKit, then the hidden names;
     * one not found is left out, the lookup logs it); the save (PhotoTask kinds 0, 1, 4), the pack's invalidation
     * (kind 3), the capture that gives the watermark-free gain-map source (CameraHookTask kind 15) and the extend data
     * (14) go by hidden class and method names.
     */
    public static void installHooks() {
        targetClass = ComposeUiHelpersKt.findClassOrNull(StringDecoder.decode(new byte[]{}, new byte[]{}), Equality.currentLoader());
        deferFinalClass = ComposeUiHelpersKt.findClassOrNull(StringDecoder.decode(new byte[]{}, new byte[]{}), Equality.currentLoader());
        java.lang.reflect.Method pack = DexKitMethodLookup.findMethodWithSevenParams(Equality.currentLoader());
        if (pack != null) {
            HookInstaller.hookExecutable(pack, new PhotoTask(INSTANCE, 2));
        }
        java.lang.reflect.Method gainmapSource = DexKitMethodLookup.findMapMethod(Equality.currentLoader());
        if (gainmapSource != null) {
            HookInstaller.hookExecutable(gainmapSource, new CameraHookTask(16));
        }
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new PhotoTask(INSTANCE, 0));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new PhotoTask(INSTANCE, 1));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new PhotoTask(INSTANCE, 4));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new PhotoTask(INSTANCE, 3));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(15));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(14));
    }

    /** A repair of a JPEG the pseudo UHDR rewrote starts (once at a time); false for other JPEGs. */
    public static boolean tryBeginRepair(CameraHookInstaller installer, String jpeg, String source) {
        return jpeg != null && entries.containsKey(jpeg) && activeKeys2.add(jpeg);
    }

    public static void finishRepair(CameraHookInstaller installer, String jpeg, String source) {
        if (jpeg != null) {
            activeKeys2.remove(jpeg);
        }
    }

    /** Mends the gain-map index of a rewritten JPEG on the worker once the camera has written it; ends its repair. */
    public final void repair(String jpeg) {
        executorLazy.getValue().execute(() -> {
            try {
                if (jpeg != null && waitForJpeg(jpeg) != null) {
                    repairLivePhotoJpeg(jpeg);
                }
            } finally {
                finishRepair(this, jpeg, null);
            }
        });
    }
}
