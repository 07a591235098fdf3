package unnamed;

/** The outcome of patching one segment of a JPEG (XMP, MPF): whether it was patched, and the bytes after it. */
public final class PatchResult {
    public final boolean flag;
    public final byte[] bytes;

    public PatchResult(boolean flag, byte[] bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }
}
