package unnamed;

/** What CameraHookTask keeps per thread about the capture being saved: its identity hash and the largest size. */
public final class CaptureInfo {
    public final long identityHash;
    public final Integer maxWidth;
    public final Integer maxHeight;

    public CaptureInfo(long identityHash, Integer maxWidth, Integer maxHeight) {
        this.identityHash = identityHash;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "CaptureInfo(identityHash=" + identityHash + ", maxWidth=" + maxWidth + ", maxHeight=" + maxHeight + ")";
    }
}
