/*
 * Turns an SDR/HDR bitmap pair plus mask bytes into an Android Gainmap. It lazily loads a JNI
 * library, derives an ALPHA_8 luminance mask from the SDR bitmap, and has the native mask2map fill
 * a GainMapMeta and a gain map bitmap. It then copies that metadata onto the Gainmap. The native
 * load state is shared statically, and temporary bitmaps are recycled on every failure path.
 */
package com.oplus.gallery.jni.uhdr;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.GainMapUtils;

public final class UHdrConverter {
    /**
     * mask2map is an instance native method, so callers reach it through this single instance.
     */
    public static final UHdrConverter INSTANCE = new UHdrConverter();
    private static final String TAG = "OplusUHdrConverter";

    /** 标记 native 库是否已经加载成功 */
    private static volatile boolean nativeLoaded = false;
    /** 保存最近一次 ensureNativeLoaded 失败的错误信息 */
    private static volatile String nativeLoadErrorMessage = null;

    /**
     * Lets setters such as gainmap::setRatioMin take three floats.
     */
    public interface RgbWriter {
        void write(float red, float green, float blue);
    }

    private UHdrConverter() {
    }

    /**
     * 将 3 通道数组值写入目标
     */
    private static void applyRgb(float[] rgb, RgbWriter writer) {
        if (rgb == null || rgb.length < 3) {
            // 只支持三通道写入，不足三通道直接返回
            return;
        }
        // Only the first three elements are used, so the fourth (alpha) slot of a GainMapMeta
        // array is ignored.
        writer.write(rgb[0], rgb[1], rgb[2]);
    }

    /**
     * 按亮度公式 (R * 299 + G * 587 + B * 114) / 1000 将 Bitmap 转换为 ALPHA_8 灰度图
     */
    private static Bitmap copyLuminanceToAlpha8(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap dst = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        int[] px = new int[w * h];
        // getPixels yields packed ARGB ints, and the alpha byte is never read.
        src.getPixels(px, 0, w, 0, 0, w, h);
        ByteBuffer buf = ByteBuffer.allocate(dst.getByteCount());
        int rowBytes = dst.getRowBytes();
        for (int y = 0; y < h; y++) {
            int base = y * w;
            // Rows are addressed by getRowBytes, which can exceed the width, so each byte is put
            // at an absolute index rather than appended.
            int row = y * rowBytes;
            for (int x = 0; x < w; x++) {
                int p = px[base + x];
                int b = p & 0xff;
                int g = (p >>> 8) & 0xff;
                int r = (p >>> 16) & 0xff;
                // Pure red (255,0,0) gives 255*299/1000 = 76, and white gives 255. The value
                // always fits 0..255, so the byte cast keeps its bits.
                int yy = (r * 299 + g * 587 + b * 114) / 1000;
                buf.put(row + x, (byte) yy);
            }
        }
        ((Buffer) buf).position(0);
        dst.copyPixelsFromBuffer(buf);
        return dst;
    }

    /**
     * native 库加载，两层兜底链路：
     * 1. 系统标准加载：System.loadLibrary；
     * 2. 兜底加载：使用传入的绝对路径加载。
     */
    public static synchronized boolean ensureNativeLoaded(String absPath) {
        // The method is synchronized, so concurrent first calls load the library once.
        if (nativeLoaded) {
            return true;
        }
        try {
            System.loadLibrary("UhdrUtils-jni");
            nativeLoaded = true;
            nativeLoadErrorMessage = null;
            return true;
        } catch (Throwable t1) {
            // The absolute path is only tried when non-empty. Otherwise the first failure's
            // message is recorded.
            if (absPath != null && !absPath.isEmpty()) {
                try {
                    System.load(absPath);
                    nativeLoaded = true;
                    nativeLoadErrorMessage = null;
                    return true;
                } catch (Throwable t2) {
                    // 两条链路都失败 → 记录错误信息并返回
                    nativeLoadErrorMessage = t2.getClass().getSimpleName() + ": " + t2.getMessage();
                    return false;
                }
            }
            nativeLoadErrorMessage = t1.getClass().getSimpleName() + ": " + t1.getMessage();
            return false;
        }
    }

    /**
     * 供 UI / 诊断代码获取最新的加载状态。
     */
    public static String getNativeLoadErrorMessage() {
        return nativeLoadErrorMessage;
    }

    public static boolean isNativeLoaded() {
        return nativeLoaded;
    }

    /**
     * 将调用端的 Bitmap 规整为 ALPHA_8 灰度图。
     */
    private static Bitmap normalizeMaskForNative(Bitmap sdr) {
        // An ALPHA_8 input is returned as-is, which is why the caller only recycles the mask when
        // it differs from sdr.
        if (sdr.getConfig() == Bitmap.Config.ALPHA_8) {
            return sdr;
        }
        try {
            return copyLuminanceToAlpha8(sdr);
        } catch (Throwable t) {
            t.getMessage();
            // A null result makes localHdrToUltraHdr return null.
            return null;
        }
    }

    private static void fillMetadata(Gainmap gainmap, GainMapMeta meta) {
        applyRgb(meta.getRatioMin(), gainmap::setRatioMin);
        applyRgb(meta.getRatioMax(), gainmap::setRatioMax);
        applyRgb(meta.getGamma(), gainmap::setGamma);
        applyRgb(meta.getEpsilonSdr(), gainmap::setEpsilonSdr);
        applyRgb(meta.getEpsilonHdr(), gainmap::setEpsilonHdr);
        // A zero from the default GainMapMeta means the value was not set, so the Gainmap's own
        // value is kept.
        if (meta.getDisplayRatioSdr() > 0.0f) {
            gainmap.setMinDisplayRatioForHdrTransition(meta.getDisplayRatioSdr());
        }
        if (meta.getDisplayRatioHdr() > 0.0f) {
            gainmap.setDisplayRatioForFullHdr(meta.getDisplayRatioHdr());
        }
        // setHdrScale 需要反射设置
        runCatchingSetHdrScale(gainmap, meta.getScale());
        GainMapUtils.postProcess(gainmap);
    }

    /**
     * 调用 JNI 生成增益图和对应参数。
     */
    public Gainmap localHdrToUltraHdr(byte[] maskBytes, Bitmap sdr, Bitmap hdr) {
        if (!nativeLoaded) {
            // A lazy load passes no fallback path, so only System.loadLibrary is tried here.
            if (!ensureNativeLoaded(null)) {
                return null;
            }
        }
        if (maskBytes == null || maskBytes.length == 0 || sdr == null || hdr == null) {
            return null;
        }
        if (sdr.isRecycled() || hdr.isRecycled()) {
            return null;
        }
        Bitmap mask = null;
        Bitmap gainMapBmp = null;
        try {
            // The mask comes from the sdr bitmap, while maskBytes are passed separately to native
            // code.
            mask = normalizeMaskForNative(sdr);
            if (mask == null) {
                return null;
            }
            try {
                // The output bitmap matches the mask size, which equals sdr's size.
                gainMapBmp = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ALPHA_8);
                GainMapMeta gainMapMetadata = new GainMapMeta();
                int ret = mask2map(maskBytes, gainMapMetadata, mask, hdr, gainMapBmp);
                // Any nonzero native return is treated as failure. The early recycle is safe
                // because the finally block skips recycled bitmaps.
                if (ret != 0) {
                    gainMapBmp.recycle();
                    return null;
                }

                Gainmap gainmap = new Gainmap(gainMapBmp);
                fillMetadata(gainmap, gainMapMetadata);
                // 返回成功后的 gainMap，实际由调用方接管该 Bitmap 的回收
                gainMapBmp = null;
                return gainmap;
            } catch (Throwable t) {
                t.getMessage();
                return null;
            } finally {
                // 如果函数未成功返回，在这里回收中间 Bitmap
                if (gainMapBmp != null && !gainMapBmp.isRecycled()) {
                    gainMapBmp.recycle();
                }
            }
        } finally {
            // Only a luminance copy is recycled here, never the caller's own bitmap.
            if (mask != null && mask != sdr && !mask.isRecycled()) {
                mask.recycle();
            }
        }
    }

    private native int mask2map(byte[] maskBytes, GainMapMeta outMetadata, Bitmap sdr, Bitmap hdr, Bitmap gainMapBitmap);

    /**
     * 通过反射调用 Gainmap 的 setHdrScale 方法：当方法不存在时静默跳过。
     */
    private static void runCatchingSetHdrScale(Gainmap gainmap, float scale) {
        // NaN fails `scale <= 0` but is caught by isFinite. The default scale of 0 is skipped,
        // leaving the Gainmap unchanged.
        if (scale <= 0.0f || !Float.isFinite(scale)) {
            return;
        }
        try {
            // getMethod finds public methods, including inherited ones. Any lookup or invoke
            // failure is swallowed.
            Method m = gainmap.getClass().getMethod("setHdrScale", float.class);
            m.invoke(gainmap, scale);
        } catch (Throwable t) {
            // 静默忽略
        }
    }

}
