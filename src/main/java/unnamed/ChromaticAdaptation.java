package unnamed;

/** White points used by chromatic adaptation. */
public final class ChromaticAdaptation {
    /** XYZ of the CIE standard illuminant D50 (Compose's Illuminant.D50Xyz). */
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212f, 1.0f, 0.825188f};

    private ChromaticAdaptation() {
    }
}
