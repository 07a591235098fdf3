/*
 * Wraps a bundled native library that tones, decodes and encodes gainmap images, exposing each
 * native entry point through a public Java method on the singleton INSTANCE. Every public method
 * first rejects recycled or badly shaped inputs, then calls ensureNativeLoaded, which finds the
 * library file through bundledNativeLibraryPath and loads it under a lock. Optional regions are
 * flattened for JNI: a null heavy rectangle becomes four -1 coordinates and each mask list becomes
 * an int array through rectsToArray. Exceptions thrown during a native call are caught, logged at
 * most once per error flag, and turned into a false or null return.
 */
package com.telnora.opluscamerapro.hook.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.File;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import unnamed.ErrorUtils;
import unnamed.FileOps;
import unnamed.LogLevel;
import unnamed.LogUtils;
import unnamed.ModuleInfo;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.UnitValue;

/**
 * The private constructor leaves INSTANCE as the only object, so synchronizing on this in
 * ensureNativeLoaded serializes every load attempt across all callers.
 */
public final class PseudoUltraHdrNative {
    /**
     * Used as the log tag for every message this class writes.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * File name looked up both in the installed native directory and in the ABI folder beside the
     * APK.
     */
    private static final String NATIVE_LIBRARY_NAME =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final PseudoUltraHdrNative INSTANCE = new PseudoUltraHdrNative();
    public static final int $stable = 8;

    /**
     * Set to true only after System.load returns, and read without the lock on the fast path, so
     * it must stay volatile.
     */
    private static volatile boolean nativeLoaded;
    /**
     * One-shot guard so a missing or unloadable library is reported once, although loading is
     * retried on every call.
     */
    private static volatile boolean unavailableLogged;
    /**
     * Shared by applyGainmapTone and applyGainmapToneToAlpha8, so the first failure of either
     * silences later failures of both.
     */
    private static volatile boolean applyErrorLogged;
    /**
     * Used only by encodeAlpha8Jpeg.
     */
    private static volatile boolean encodeErrorLogged;
    /**
     * Used only by decodeJpegToAlpha8Turbo.
     */
    private static volatile boolean decodeAlphaErrorLogged;
    /**
     * Shared by the plain and turbo gainmap decode methods; whichever fails first suppresses the
     * other's log.
     */
    private static volatile boolean decodeErrorLogged;
    /**
     * Shared by both fused gainmap encoders, bitmap input and JPEG input.
     */
    private static volatile boolean fusedEncodeErrorLogged;

    private PseudoUltraHdrNative() {}

    /**
     * Returns the first existing library file from two places in order, the application's
     * nativeLibraryDir and then a lib/ABI path under the APK's parent directory, or null when
     * neither holds a regular file. Any exception in either step is swallowed so the search falls
     * through rather than failing the caller.
     */
    private String bundledNativeLibraryPath() {
        String fromManifest = null;
        try {
            String natDir = ModuleInfo.getApplicationInfo().nativeLibraryDir;
            // A null or blank directory skips straight to the APK-relative search.
            if (natDir != null && !StringUtils.isBlank(natDir)) {
                File library = new File(natDir, NATIVE_LIBRARY_NAME);
                if (library.isFile()) return library.getAbsolutePath();
            }
        } catch (Throwable ignored) {}
        // Fall back to the ABI-specific directory beside the APK
        try {
            // The ABI subfolder is chosen by whether the current process is 64-bit, so a 32-bit
            // process never picks the 64-bit library.
            String abiDir = android.os.Process.is64Bit()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            File apk = new File(ModuleInfo.getApkPath());
            // getParentFile returns null for a bare file name, in which case no path is built and
            // null is returned.
            File apkDir = apk.getParentFile();
            if (apkDir != null) {
                File libDir = FileOps.resolve(apkDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
                File abiDirFile = FileOps.resolve(libDir, abiDir);
                File library = FileOps.resolve(abiDirFile, NATIVE_LIBRARY_NAME);
                if (library.isFile()) fromManifest = library.getAbsolutePath();
            }
            // Still null here when the resolved file is missing.
            return fromManifest;
        } catch (Throwable ignored) {}
        return null;
    }

    /**
     * Double-checked loading: the unlocked read returns quickly once loaded, and the second read
     * inside the lock stops two threads from both calling System.load.
     */
    private boolean ensureNativeLoaded() {
        if (nativeLoaded) return true;
        synchronized (this) {
            if (nativeLoaded) return true;
            String path = INSTANCE.bundledNativeLibraryPath();
            // Without a path nothing is loaded and nativeLoaded stays false, so the next call
            // searches again.
            if (path == null) {
                INSTANCE.logUnavailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            Object result;
            try {
                System.load(path);
                // Flag is set only on success; a failed System.load leaves it false and the
                // Failure below carries the error.
                nativeLoaded = true;
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // exceptionOrNull yields the Throwable held by a Failure and null for the Unit success
            // value.
            Throwable err = ErrorUtils.exceptionOrNull(result);
            if (err != null) {
                INSTANCE.logUnavailable(err.getClass().getSimpleName() + ": " + err.getMessage());
            }
            // Reports the flag rather than a local result, so a load failure returns false and is
            // not remembered; later calls retry.
            return nativeLoaded;
        }
    }

    /**
     * Both callers run inside the synchronized block of ensureNativeLoaded, so the check-then-set
     * on unavailableLogged is not raced.
     */
    private void logUnavailable(String message) {
        if (unavailableLogged) return;
        unavailableLogged = true;
        LogUtils.log("Native gainmap tone unavailable: ", message,
                LogLevel.ERROR, TAG, null);
    }

    /** 将 Rect 列表转换为 int[4*N] 供 JNI 使用 */
    private int[] rectsToArray(java.util.List<android.graphics.Rect> rects) {
        // An empty list maps to null, not a zero-length array, so the native side receives null
        // for no masks. A null list throws here, and since callers evaluate this inside their try,
        // that surfaces as a logged failure.
        if (rects.isEmpty()) return null;
        // Four ints per rectangle in left, top, right, bottom order; two rectangles (1,2,3,4) and
        // (5,6,7,8) give the eight-element array [1,2,3,4,5,6,7,8].
        int[] arr = new int[rects.size() * 4];
        int i = 0;
        for (android.graphics.Rect r : rects) {
            // The index can only become negative through int overflow; then the helper is called
            // and the throw after it ensures no write happens with a negative index.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arr[i * 4] = r.left;
            arr[i * 4 + 1] = r.top;
            arr[i * 4 + 2] = r.right;
            arr[i * 4 + 3] = r.bottom;
            i++;
        }
        return arr;
    }

    /**
     * Returns true only when the native call itself returns true; rejected inputs, a missing
     * library or a thrown exception all give false.
     */
    public boolean applyGainmapTone(android.graphics.Bitmap targetRgba,
                                     android.graphics.Bitmap pseudoGainmap,
                                     android.graphics.Rect heavyRect,
                                     java.util.List<android.graphics.Rect> globalMasks,
                                     java.util.List<android.graphics.Rect> heavyMasks) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Target and gainmap must be live and have identical width and height, e.g. 4000x3000
        // against 4000x2999 is refused before loading the library.
        if (targetRgba.isRecycled() || pseudoGainmap.isRecycled()
                || targetRgba.getWidth() != pseudoGainmap.getWidth()
                || targetRgba.getHeight() != pseudoGainmap.getHeight()) return false;
        if (!ensureNativeLoaded()) return false;

        Object result;
        try {
            // The heavy rectangle and mask arrays are built inside the try, so exceptions while
            // converting them are also caught and logged.
            result = applyGainmapToneNative(
                    targetRgba, pseudoGainmap,
                    heavyRect != null ? heavyRect.left : -1, heavyRect != null ? heavyRect.top : -1,
                    heavyRect != null ? heavyRect.right : -1, heavyRect != null ? heavyRect.bottom : -1,
                    rectsToArray(globalMasks), rectsToArray(heavyMasks));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A boxed Boolean from the native call yields null here; only a Failure produces an error.
        Throwable error = ErrorUtils.exceptionOrNull(result);
        if (error != null && !applyErrorLogged) {
            applyErrorLogged = true;
            LogUtils.log("Native gainmap tone failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        // A Failure is not a Boolean, so any error collapses to false.
        return result instanceof Boolean && (Boolean) result;
    }

    private native boolean applyGainmapToneNative(
            android.graphics.Bitmap targetRgba, android.graphics.Bitmap pseudoGainmap,
            int heavyLeft, int heavyTop, int heavyRight, int heavyBottom,
            int[] globalMasks, int[] heavyMasks);

    /**
     * Fills an existing ALPHA_8 bitmap from JPEG bytes; a null array or bitmap throws to the
     * caller because these checks run outside the try.
     */
    public boolean decodeJpegToGainmapAlpha8(byte[] jpeg, android.graphics.Bitmap intoAlpha8,
            android.graphics.Rect heavyRect, java.util.List<android.graphics.Rect> globalMasks,
            java.util.List<android.graphics.Rect> heavyMasks, boolean heavyFusionMixedEarly) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // An empty array, a recycled bitmap or any config other than ALPHA_8 returns false without
        // touching native code.
        if (jpeg.length == 0 || intoAlpha8.isRecycled()
                || intoAlpha8.getConfig() != android.graphics.Bitmap.Config.ALPHA_8
                || !ensureNativeLoaded()) return false;

        Object result;
        try {
            result = decodeJpegToGainmapAlpha8Native(
                    jpeg, intoAlpha8,
                    heavyRect != null ? heavyRect.left : -1, heavyRect != null ? heavyRect.top : -1,
                    heavyRect != null ? heavyRect.right : -1, heavyRect != null ? heavyRect.bottom : -1,
                    rectsToArray(globalMasks), rectsToArray(heavyMasks),
                    heavyFusionMixedEarly);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        if (error != null && !decodeErrorLogged) {
            decodeErrorLogged = true;
            LogUtils.log("Native JPEG gainmap decode failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        return result instanceof Boolean && (Boolean) result;
    }

    private native boolean decodeJpegToGainmapAlpha8Native(
            byte[] jpeg, android.graphics.Bitmap intoAlpha8,
            int heavyLeft, int heavyTop, int heavyRight, int heavyBottom,
            int[] globalMasks, int[] heavyMasks, boolean heavyFusionMixedEarly);

    /**
     * Same contract and checks as decodeJpegToGainmapAlpha8, with secondFlag passed through
     * unchanged to the native call.
     */
    public boolean decodeJpegToGainmapAlpha8Turbo(byte[] jpeg, android.graphics.Bitmap intoAlpha8,
            android.graphics.Rect heavyRect, java.util.List<android.graphics.Rect> globalMasks,
            java.util.List<android.graphics.Rect> heavyMasks, boolean heavyFusionMixedEarly,
            boolean secondFlag) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (jpeg.length == 0 || intoAlpha8.isRecycled()
                || intoAlpha8.getConfig() != android.graphics.Bitmap.Config.ALPHA_8
                || !ensureNativeLoaded()) return false;

        Object result;
        try {
            result = decodeJpegToGainmapAlpha8TurboNative(
                    jpeg, intoAlpha8,
                    heavyRect != null ? heavyRect.left : -1, heavyRect != null ? heavyRect.top : -1,
                    heavyRect != null ? heavyRect.right : -1, heavyRect != null ? heavyRect.bottom : -1,
                    rectsToArray(globalMasks), rectsToArray(heavyMasks),
                    heavyFusionMixedEarly, secondFlag);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        // Shares decodeErrorLogged with the non-turbo decoder, so only the first failure of either
        // is logged.
        if (error != null && !decodeErrorLogged) {
            decodeErrorLogged = true;
            LogUtils.log("Native turbo JPEG gainmap decode failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        return result instanceof Boolean && (Boolean) result;
    }

    private native boolean decodeJpegToGainmapAlpha8TurboNative(
            byte[] jpeg, android.graphics.Bitmap intoAlpha8,
            int heavyLeft, int heavyTop, int heavyRight, int heavyBottom,
            int[] globalMasks, int[] heavyMasks, boolean heavyFusionMixedEarly, boolean secondFlag);

    /**
     * Plain JPEG to ALPHA_8 decode with no region arguments; same input checks and
     * false-on-failure behavior as the gainmap decoders.
     */
    public boolean decodeJpegToAlpha8Turbo(byte[] jpeg, android.graphics.Bitmap intoAlpha8) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (jpeg.length == 0 || intoAlpha8.isRecycled()
                || intoAlpha8.getConfig() != android.graphics.Bitmap.Config.ALPHA_8
                || !ensureNativeLoaded()) return false;
        Object result;
        try {
            result = decodeJpegToAlpha8TurboNative(jpeg, intoAlpha8);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        if (error != null && !decodeAlphaErrorLogged) {
            decodeAlphaErrorLogged = true;
            LogUtils.log("Native JPEG alpha8 decode failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        return result instanceof Boolean && (Boolean) result;
    }

    private native boolean decodeJpegToAlpha8TurboNative(byte[] jpeg, android.graphics.Bitmap intoAlpha8);

    /**
     * Returns the encoded bytes, or null for a recycled or non-ALPHA_8 bitmap, an unloaded library
     * or a native failure; jpegQuality is forwarded without any range check.
     */
    public byte[] encodeAlpha8Jpeg(android.graphics.Bitmap alpha8, int jpegQuality) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (alpha8.isRecycled() || alpha8.getConfig() != android.graphics.Bitmap.Config.ALPHA_8
                || !ensureNativeLoaded()) return null;
        Object result;
        try {
            result = encodeAlpha8JpegNative(alpha8, jpegQuality);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        if (error != null && !encodeErrorLogged) {
            encodeErrorLogged = true;
            LogUtils.log("Native alpha8 JPEG encode failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        // Only a byte array result is returned; a Failure or any other value becomes null.
        return result instanceof byte[] ? (byte[]) result : null;
    }

    private native byte[] encodeAlpha8JpegNative(android.graphics.Bitmap alpha8, int jpegQuality);

    /**
     * Requires an ARGB_8888 primary and a positive output size, e.g. outW 0 returns null before
     * the library is loaded; the output dimensions need not match the bitmap.
     */
    public byte[] encodeBitmapToGainmapJpegTurbo(android.graphics.Bitmap primary,
            int outW, int outH, int jpegQuality,
            android.graphics.Rect heavyRect, java.util.List<android.graphics.Rect> globalMasks,
            java.util.List<android.graphics.Rect> heavyMasks) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (primary.isRecycled()
                || primary.getConfig() != android.graphics.Bitmap.Config.ARGB_8888
                || outW <= 0 || outH <= 0
                || !ensureNativeLoaded()) return null;

        Object result;
        try {
            result = encodeBitmapToGainmapJpegTurboNative(
                    primary, outW, outH, jpegQuality,
                    heavyRect != null ? heavyRect.left : -1, heavyRect != null ? heavyRect.top : -1,
                    heavyRect != null ? heavyRect.right : -1, heavyRect != null ? heavyRect.bottom : -1,
                    rectsToArray(globalMasks), rectsToArray(heavyMasks));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        if (error != null && !fusedEncodeErrorLogged) {
            fusedEncodeErrorLogged = true;
            LogUtils.log("Native fused bitmap gainmap JPEG encode failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        return result instanceof byte[] ? (byte[]) result : null;
    }

    private native byte[] encodeBitmapToGainmapJpegTurboNative(
            android.graphics.Bitmap primary,
            int outW, int outH, int jpegQuality,
            int heavyLeft, int heavyTop, int heavyRight, int heavyBottom,
            int[] globalMasks, int[] heavyMasks);

    /**
     * Takes an already encoded primary JPEG instead of a bitmap; only non-emptiness and a positive
     * output size are checked in Java, with heavyFusion forwarded as is.
     */
    public byte[] encodeJpegToGainmapJpegTurbo(byte[] primaryJpeg,
            int outW, int outH, int jpegQuality,
            android.graphics.Rect heavyRect, java.util.List<android.graphics.Rect> globalMasks,
            java.util.List<android.graphics.Rect> heavyMasks, boolean heavyFusion) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (primaryJpeg.length == 0 || outW <= 0 || outH <= 0
                || !ensureNativeLoaded()) return null;

        Object result;
        try {
            result = encodeJpegToGainmapJpegTurboNative(
                    primaryJpeg, outW, outH, jpegQuality,
                    heavyRect != null ? heavyRect.left : -1, heavyRect != null ? heavyRect.top : -1,
                    heavyRect != null ? heavyRect.right : -1, heavyRect != null ? heavyRect.bottom : -1,
                    rectsToArray(globalMasks), rectsToArray(heavyMasks), heavyFusion);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        // Shares fusedEncodeErrorLogged with the bitmap-input encoder.
        if (error != null && !fusedEncodeErrorLogged) {
            fusedEncodeErrorLogged = true;
            LogUtils.log("Native fused gainmap JPEG encode failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        return result instanceof byte[] ? (byte[]) result : null;
    }

    private native byte[] encodeJpegToGainmapJpegTurboNative(
            byte[] primaryJpeg,
            int outW, int outH, int jpegQuality,
            int heavyLeft, int heavyTop, int heavyRight, int heavyBottom,
            int[] globalMasks, int[] heavyMasks, boolean heavyFusion);

    /**
     * Unlike applyGainmapTone, neither matching dimensions nor bitmap configs are checked here;
     * only recycled bitmaps are refused, leaving size handling to the native side.
     */
    public boolean applyGainmapToneToAlpha8(android.graphics.Bitmap targetRgba,
                                             android.graphics.Bitmap pseudoAlpha8,
                                             android.graphics.Rect heavyRect,
                                             java.util.List<android.graphics.Rect> globalMasks,
                                             java.util.List<android.graphics.Rect> heavyMasks) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (targetRgba.isRecycled() || pseudoAlpha8.isRecycled()
                || !ensureNativeLoaded()) return false;

        Object result;
        try {
            result = applyGainmapToneToAlpha8Native(
                    targetRgba, pseudoAlpha8,
                    heavyRect != null ? heavyRect.left : -1, heavyRect != null ? heavyRect.top : -1,
                    heavyRect != null ? heavyRect.right : -1, heavyRect != null ? heavyRect.bottom : -1,
                    rectsToArray(globalMasks), rectsToArray(heavyMasks));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ErrorUtils.exceptionOrNull(result);
        // Shares applyErrorLogged with applyGainmapTone, so a failure in one hides later failures
        // of the other.
        if (error != null && !applyErrorLogged) {
            applyErrorLogged = true;
            LogUtils.log("Native alpha8 gainmap tone failed: ", error.getMessage(),
                    LogLevel.ERROR, TAG, error);
        }
        return result instanceof Boolean && (Boolean) result;
    }

    private native boolean applyGainmapToneToAlpha8Native(
            android.graphics.Bitmap targetRgba, android.graphics.Bitmap pseudoAlpha8,
            int heavyLeft, int heavyTop, int heavyRight, int heavyBottom,
            int[] globalMasks, int[] heavyMasks);
}
