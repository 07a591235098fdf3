/*
 * Holds the details of a failed capture and turns them into one comma-separated diagnostic line
 * when invoke is called. The constructor only stores references. All length arithmetic and the
 * calls to DebugStrings and JpegGainmapTool happen later, in invoke. So the arrays and descriptors
 * must still be non-null when invoke runs, and the message reflects their contents at that moment.
 */
package unnamed;

public final class CaptureFailureLog implements Action {
    public final String reason;
    public final String path;
    public final String captureMode;
    public final byte[] bytes;
    public final long videoStart;
    public final byte[] trailerBytes;
    public final int tail;
    public final SourceJpegInfo maskDescriptor;
    public final PendingLivePhotoTrailerData source;

    public CaptureFailureLog(
            String reason,
            String path,
            String captureMode,
            byte[] bytes,
            long videoStart,
            byte[] trailerBytes,
            int tail,
            SourceJpegInfo maskDescriptor,
            PendingLivePhotoTrailerData source) {
        this.reason = reason;
        this.path = path;
        this.captureMode = captureMode;
        this.bytes = bytes;
        this.videoStart = videoStart;
        this.trailerBytes = trailerBytes;
        this.tail = tail;
        this.maskDescriptor = maskDescriptor;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int size = bytes.length;
        int stillSize = trailerBytes.length;
        // The printed tail value is an offset from the start of bytes, not the tail length: with
        // 1000 bytes and tail 200 it prints 800.
        int tailStart = bytes.length - tail;
        String gainmap = DebugStrings.describeGainmap(maskDescriptor);
        String subVideo = DebugStrings.describeSubVideo(source);
        // The mask descriptor's segments drive the description of trailerBytes, so a null
        // maskDescriptor throws here before any text is built.
        String structure = JpegGainmapTool.describe(trailerBytes, maskDescriptor.segments);
        StringBuilder builder = new StringBuilder();
        builder.append("reason=").append(reason);
        builder.append(", path=").append(path);
        builder.append(", captureMode=").append(captureMode);
        builder.append(", currentBytes=").append(size);
        builder.append(", videoStart=").append(videoStart);
        builder.append(", still=").append(stillSize);
        builder.append(", tail=").append(tailStart);
        // The gainmap description goes under source= and the sub-video description under trailer=,
        // as the local variables show.
        builder.append(", source=").append(gainmap);
        builder.append(", trailer=").append(subVideo);
        builder.append(", structure=").append(structure);
        return builder.toString();
    }
}
