/*
 * Holds the gain map parameters that the native mask2map call fills as an out-parameter and that
 * fillMetadata later copies onto a Gainmap. The five array fields carry one value per channel, and
 * the three scalars control the display range and an overall scale. Objects are mutable only
 * through the native side, since there are no setters.
 */
package com.oplus.gallery.jni.uhdr;

import java.util.Arrays;

import unnamed.StringUtils;

public final class GainMapMeta {

    /** 增益 / 亮度映射参数的最小比率数组，对应[R, G, B, A]四个通道 */
    private float[] ratioMin;
    /** 增益 / 亮度映射参数的最大比率数组，对应[R, G, B, A]四个通道 */
    private float[] ratioMax;
    /** 亮度映射的伽马参数数组，对应[R, G, B, A]四个通道 */
    private float[] gamma;
    /** 标准动态范围（SDR）图像的偏移量数组，对应[R, G, B, A]四个通道 */
    private float[] epsilonSdr;
    /** 高动态范围（HDR）图像的偏移量数组，对应[R, G, B, A]四个通道 */
    private float[] epsilonHdr;
    /** 标准动态范围（SDR）显示的显示比率 */
    private float displayRatioSdr;
    /** 高动态范围（HDR）显示的显示比率 */
    private float displayRatioHdr;
    /** 整体缩放参数 */
    private float scale;

    /**
     * The default starts every array at four zeros and every scalar at 0. If the native call
     * leaves them unchanged, fillMetadata still writes the zero arrays but skips the display
     * ratios and the scale, because it only applies values above 0.
     */
    public GainMapMeta() {
        this(new float[4], new float[4], new float[4], new float[4], new float[4], 0.0f, 0.0f, 0.0f);
    }

    public GainMapMeta(float[] ratioMin, float[] ratioMax, float[] gamma, float[] epsilonSdr, float[] epsilonHdr, float displayRatioSdr, float displayRatioHdr, float scale) {
        // Arrays are stored by reference, so later writes to the caller's arrays, including native
        // writes, show through the getters.
        this.ratioMin = ratioMin;
        this.ratioMax = ratioMax;
        this.gamma = gamma;
        this.epsilonSdr = epsilonSdr;
        this.epsilonHdr = epsilonHdr;
        this.displayRatioSdr = displayRatioSdr;
        this.displayRatioHdr = displayRatioHdr;
        this.scale = scale;
    }

    public float getDisplayRatioHdr() {
        return this.displayRatioHdr;
    }

    public float getDisplayRatioSdr() {
        return this.displayRatioSdr;
    }

    /**
     * Getters return the stored arrays themselves, not copies.
     */
    public float[] getEpsilonHdr() {
        return this.epsilonHdr;
    }

    public float[] getEpsilonSdr() {
        return this.epsilonSdr;
    }

    public float[] getGamma() {
        return this.gamma;
    }

    public float[] getRatioMax() {
        return this.ratioMax;
    }

    public float[] getRatioMin() {
        return this.ratioMin;
    }

    public float getScale() {
        return this.scale;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GainMapMeta(ratioMin=");
        // Arrays.toString prints "null" for a null array, so an unset field does not break the
        // string.
        sb.append(Arrays.toString(this.ratioMin));
        sb.append(", ratioMax=");
        sb.append(Arrays.toString(this.ratioMax));
        sb.append(", gamma=");
        sb.append(Arrays.toString(this.gamma));
        sb.append(", epsilonSdr=");
        sb.append(Arrays.toString(this.epsilonSdr));
        sb.append(", epsilonHdr=");
        sb.append(Arrays.toString(this.epsilonHdr));
        sb.append(", displayRatioSdr=");
        sb.append(this.displayRatioSdr);
        sb.append(", displayRatioHdr=");
        sb.append(this.displayRatioHdr);
        sb.append(", scale=");
        return StringUtils.appendAndBuild(sb, this.scale, ')');
    }

}
