package unnamed;

/** Transfer of the live photo's source video; the renderer's shader picks its conversion by this value. */
public enum SourceMode {
    SDR(0),
    HLG(1),
    PQ(2);

    public final int textureUnit;

    SourceMode(int textureUnit) {
        this.textureUnit = textureUnit;
    }
}
