package unnamed;

/** A 4x4 transform as Compose's Matrix holds it: sixteen column-major values. */
public final class ClipLayer {
    public final float[] values;

    public ClipLayer(float[] values) {
        this.values = values;
    }

    /** The values of the identity transform. */
    public static float[] newMatrixValues() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
