/*
 * Groups three unrelated helpers: making a pair of two values, a static slot that caches an icon
 * vector, and a least-squares polynomial fit. The fit builds a matrix of powers of x and
 * orthonormalises its columns by Gram-Schmidt into q, with the upper-triangular r. It then
 * back-substitutes the dot products of q with y against r, writing into the caller's array.
 */
package unnamed;

import kotlin.Pair;

/** kotlin's infix `to`: the pair (first, second). */
public final class EntryFactory {
    /** The undo icon (Material AutoMirrored.Filled.Undo), built once by the watermark editor. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    private EntryFactory() {
    }

    public static Pair entry(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Least-squares fit of a polynomial of degree coefficients.length - 1 (at most sampleCount - 1) through the
     * first sampleCount points (x[i], y[i]), by QR decomposition; the coefficients are written lowest power first.
     */
    public static float[] solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        int m = sampleCount;
        // The fit order is capped by the point count. With 3 points and a 4-slot array (degree 3),
        // n = 3, so coefficients[3] is left as the caller had it.
        int n = (degree >= sampleCount ? sampleCount - 1 : degree) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                // a[i] becomes the column of x^i over all samples, built by repeated
                // multiplication from the column of ones.
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] qj = q[j];
            System.arraycopy(a[j], 0, qj, 0, m);
            for (int i = 0; i < j; i++) {
                float[] qi = q[i];
                float dot = dot(qj, qi, m);
                for (int h = 0; h < m; h++) {
                    qj[h] -= dot * qi[h];
                }
            }
            float norm = (float) Math.sqrt(dot(qj, qj, m));
            // A near-zero residual means this power column adds nothing new, for example when
            // every x is equal, so no unique fit exists.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                qj[h] *= inverseNorm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(qj, a[i], m);
            }
        }
        // Back-substitution runs from the highest power down, because each step needs the higher
        // coefficients already solved.
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            for (int j = i + 1; j < n; j++) {
                dot -= r[i][j] * coefficients[j];
            }
            coefficients[i] = dot / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int count) {
        float result = 0.0f;
        for (int i = 0; i < count; i++) {
            result += a[i] * b[i];
        }
        return result;
    }
}
