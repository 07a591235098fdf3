/*
 * Computes the same viewing-parameter set as FloatViewingConditions but in double precision and
 * from fixed inputs. Adapting luminance is a constant and the background lightness is a constant
 * L* of 50, while the white point comes from ChannelUtils and the matrix from CloseUtils.
 * makeDefault builds DEFAULT once at class initialization and passes the results to the
 * constructor by position.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = makeDefault();

    // Builds the default conditions for a background of L* = 50.
    private static ViewingConditions makeDefault() {
        final double[] whitePoint = ChannelUtils.WHITE_POINT;
        // Fixed adapting luminance of about 11.7257.
        final double adaptingLuminance = 1172.567794885695 / 100.0;
        // Always 50 here; the 0.1 floor would keep a smaller lightness positive.
        final double backgroundLstar = Math.max(0.1, 50.0);
        final double[][] m = CloseUtils.ADAPTATION_MATRIX;

        final double X = whitePoint[0];
        final double Y = whitePoint[1];
        final double Z = whitePoint[2];
        final double rW = m[0][0] * X + m[0][1] * Y + m[0][2] * Z;
        final double gW = m[1][0] * X + m[1][1] * Y + m[1][2] * Z;
        final double bW = X * m[2][0] + Y * m[2][1] + Z * m[2][2];

        // With adaptingLuminance about 11.73, the exponent is about -0.584, exp gives 0.558, times
        // 0.2778 gives 0.155, so degree is about 0.845 and the clamp does not change it.
        final double degree = Equality.clamp(
                (1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) * 0.2777777777777778) * 1.0, 0.0, 1.0);

        final double[] discountFactors = {100.0 / rW * degree + 1.0 - degree,
                100.0 / gW * degree + 1.0 - degree,
                100.0 / bW * degree + 1.0 - degree};

        // k5 is about 58.63, so k is about 0.0168 and k4 is under 1e-7. luminanceAdaptation is
        // therefore close to 0.1 times the cube root of 58.63, about 0.388.
        final double k5 = 5.0 * adaptingLuminance;
        final double k = 1.0 / (k5 + 1.0);
        final double k4 = k * k * k * k;
        final double k4F = 1.0 - k4;
        final double luminanceAdaptation = Math.cbrt(k5) * (0.1 * k4F * k4F) + k4 * adaptingLuminance;

        // Relative luminance of the background, from its L*
        final double fy = (backgroundLstar + 16.0) / 116.0;
        final double fy3 = fy * fy * fy;
        // For L* 50, fy is about 0.569 and fy3 about 0.184, above the threshold, so the cube
        // branch is taken and n is about 18.42 divided by the white point's Y.
        final double n = (fy3 > 0.008856451679035631 ? fy3 : (116 * fy - 16) / 903.2962962962963)
                * 100.0 / whitePoint[1];

        // If the white point's Y is 100, n is about 0.184, giving an exponent of about 1.909 and
        // backgroundInduction of about 0.725 / 0.713, roughly 1.017.
        final double nonlinearityExponent = Math.sqrt(n) + 1.48;
        final double backgroundInduction = 0.725 / Math.pow(n, 0.2);

        final double[] rgbAFactors = {Math.pow(discountFactors[0] * luminanceAdaptation * rW / 100.0, 0.42),
                Math.pow(discountFactors[1] * luminanceAdaptation * gW / 100.0, 0.42),
                Math.pow(discountFactors[2] * luminanceAdaptation * bW / 100.0, 0.42)};
        final double[] rgbA = {rgbAFactors[0] * 400.0 / (rgbAFactors[0] + 27.13),
                rgbAFactors[1] * 400.0 / (rgbAFactors[1] + 27.13),
                400.0 * rgbAFactors[2] / (rgbAFactors[2] + 27.13)};
        final double achromaticResponse = (rgbA[0] * 2.0 + rgbA[1] + rgbA[2] * 0.05) * backgroundInduction;

        // As in the float version, n fills the backgroundInduction field, backgroundInduction
        // fills two fields, and surroundImpact and colorfulnessFactor are fixed at 0.69 and 1.0.
        return new ViewingConditions(
                n,
                achromaticResponse,
                backgroundInduction,
                backgroundInduction,
                0.69,
                1.0,
                discountFactors,
                luminanceAdaptation,
                Math.pow(luminanceAdaptation, 0.25),
                nonlinearityExponent
        );
    }

    public final double backgroundInduction;

    public final double achromaticResponse;

    public final double brightnessInduction;

    public final double chromaticInduction;

    public final double surroundImpact;

    public final double colorfulnessFactor;

    /**
     * Stored without copying, so outside writes to the passed array show through.
     */
    public final double[] discountFactors;

    public final double luminanceAdaptation;

    public final double luminanceAdaptationRoot;

    public final double nonlinearityExponent;

    public ViewingConditions(final double backgroundInduction,
                             final double achromaticResponse,
                             final double brightnessInduction,
                             final double chromaticInduction,
                             final double surroundImpact,
                             final double colorfulnessFactor,
                             final double[] discountFactors,
                             final double luminanceAdaptation,
                             final double luminanceAdaptationRoot,
                             final double nonlinearityExponent) {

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
