/*
 * Immutable holder of six LUT generation settings for one LutMode.
 */
package unnamed;

/** Settings of the LUT generation for one LutMode. */
public final class LutParams {
    public final int cubeSize;
    public final int maxDim;
    public final int maxSamples;
    public final int quantBits;
    public final int iterations;
    public final float blend;

    /**
     * Values are stored as given, with no range checks, so callers must pass valid sizes and
     * counts.
     */
    public LutParams(int cubeSize, int maxDim, int maxSamples, int quantBits, int iterations, float blend) {
        this.cubeSize = cubeSize;
        this.maxDim = maxDim;
        this.maxSamples = maxSamples;
        this.quantBits = quantBits;
        this.iterations = iterations;
        this.blend = blend;
    }
}
