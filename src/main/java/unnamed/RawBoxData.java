package unnamed;

/** A box whose content is written as raw bytes. */
public final class RawBoxData {
    public final byte[] data;

    public RawBoxData(byte[] data) {
        this.data = data;
    }
}
