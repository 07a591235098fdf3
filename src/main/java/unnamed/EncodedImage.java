package unnamed;

/** An encoded image (a JPEG's bytes) as the live photo rebuild reports it. */
public final class EncodedImage {
    public final byte[] bytes;

    public EncodedImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
