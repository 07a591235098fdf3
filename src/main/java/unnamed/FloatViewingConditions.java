/*
 * Computes a set of colour-appearance viewing parameters in float precision and keeps them in a
 * holder with final fields. makeDefault runs once, during class initialization, to build DEFAULT
 * from three inputs read from TaskScheduler: a white point, a background luminance and a 3x3
 * adaptation matrix. It passes the white point through the matrix, derives a clamped adaptation
 * degree, per-channel discount factors, a luminance adaptation term, background ratio terms and an
 * achromatic response. It then hands these to the constructor by position.
 */
package unnamed;

public final class FloatViewingConditions {
    public static final FloatViewingConditions DEFAULT = makeDefault();

    private static FloatViewingConditions makeDefault() {
        final float[] whitePoint = TaskScheduler.WHITE_POINT;
        final float adaptingLuminance = (float) (TaskScheduler.backgroundY() * 63.66197723675813 / 100.0);
        final float[][] m = TaskScheduler.ADAPTATION_MATRIX;

        final float whitePointX = whitePoint[0];
        final float whitePointY = whitePoint[1];
        final float whitePointZ = whitePoint[2];
        // rW, gW and bW are the white point after the matrix; they are the denominators for the
        // discount factors below.
        final float rW = m[0][0] * whitePointX + m[0][1] * whitePointY + m[0][2] * whitePointZ;
        final float gW = m[1][0] * whitePointX + m[1][1] * whitePointY + m[1][2] * whitePointZ;
        final float bW = whitePointX * m[2][0] + whitePointY * m[2][1] + whitePointZ * m[2][2];

        // The condition compares two constants and is always true, so surroundImpact is always
        // 0.69.
        final float surroundImpact = 1.0F >= 0.9 ? 0.69F : 0.655F;

        // Adaptation degree falls as adapting luminance drops: with adaptingLuminance 0,
        // exp(-42/92) is about 0.634, times 0.2778 gives 0.176, so degree is about 0.824; the
        // clamp keeps it in 0 to 1.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (degree > 1.0) {
            degree = 1.0f;
        } else if (degree < 0.0) {
            degree = 0.0f;
        }

        // At degree 1 each factor is 100 divided by that channel's white response; at degree 0 it
        // is 1. A zero channel response makes the factor infinite.
        final float neutralChannel0 = 100.0f / rW * degree + 1.0f - degree;
        final float neutralChannel1 = 100.0f / gW * degree + 1.0f - degree;
        final float neutralChannel2 = 100.0f / bW * degree + 1.0f - degree;
        final float[] discountFactors = {neutralChannel0, neutralChannel1, neutralChannel2};

        // For adaptingLuminance 0, k and k4 are 1 and k4F is 0, so luminanceAdaptation comes out
        // as 0.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        final float luminanceAdaptation = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0)
                + k4 * adaptingLuminance;

        // Background-to-white luminance ratio; if it is 0, Math.pow gives 0 and
        // backgroundInduction becomes infinite.
        final float n = TaskScheduler.backgroundY() / whitePoint[1];
        final float nonlinearityExponent = (float) Math.sqrt(n) + 1.48f;
        final float backgroundInduction = 0.725f / (float) Math.pow(n, 0.2);

        // Math.pow returns NaN if any product here is negative, which then flows into rgbA and
        // achromaticResponse.
        final float[] rgbAFactors = {(float) Math.pow(discountFactors[0] * luminanceAdaptation * rW / 100.0, 0.42),
                (float) Math.pow(discountFactors[1] * luminanceAdaptation * gW / 100.0, 0.42),
                (float) Math.pow(discountFactors[2] * luminanceAdaptation * bW / 100.0, 0.42)};
        // Each response saturates toward 400: an input of 27.13 gives exactly 200.
        final float[] rgbA = {rgbAFactors[0] * 400.0f / (rgbAFactors[0] + 27.13f),
                rgbAFactors[1] * 400.0f / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        // Channels are weighted 2 : 1 : 0.05 before scaling by backgroundInduction.
        final float achromaticResponse = (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * backgroundInduction;

        // Arguments bind by position: n lands in the backgroundInduction field, the computed
        // backgroundInduction fills both brightnessInduction and chromaticInduction, and
        // colorfulnessFactor is fixed at 1.0.
        return new FloatViewingConditions(
                n,
                achromaticResponse,
                backgroundInduction,
                backgroundInduction,
                surroundImpact,
                1.0f,
                discountFactors,
                luminanceAdaptation,
                (float) Math.pow(luminanceAdaptation, 0.25),
                nonlinearityExponent
        );
    }

    public final float backgroundInduction;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float colorfulnessFactor;
    /**
     * The constructor stores the caller's array itself, so writing to it changes this instance.
     */
    public final float[] discountFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float nonlinearityExponent;

    public FloatViewingConditions(float backgroundInduction,
                                  float achromaticResponse,
                                  float brightnessInduction,
                                  float chromaticInduction,
                                  float surroundImpact,
                                  float colorfulnessFactor,
                                  float[] discountFactors,
                                  float luminanceAdaptation,
                                  float luminanceAdaptationRoot,
                                  float nonlinearityExponent) {

        this.backgroundInduction = backgroundInduction;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.colorfulnessFactor = colorfulnessFactor;
        this.discountFactors = discountFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.nonlinearityExponent = nonlinearityExponent;
    }
}
