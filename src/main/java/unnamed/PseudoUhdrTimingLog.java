/*
 * Collects the sizes and stage timings of a pseudo UHDR LivePhoto encode and formats them into a
 * single timing summary when invoke is called. Dimensions, decode mode and gainmap path come from
 * the timing info. Byte counts come from the three input arrays and from the array held by the
 * result holder. Each stage duration is read from its own TimingSample. The total is measured
 * against the clock at the time invoke runs, so the figure depends on when invoke is called.
 */
package unnamed;

import android.os.SystemClock;

public final class PseudoUhdrTimingLog implements Action {
    public final String reason;
    public final String mode;
    public final String file;
    public final PseudoUhdrEncodeTiming info;
    public final GainmapMask restoreInfo;
    public final byte[] bytesA;
    public final byte[] bytesB;
    public final byte[] bytesC;
    /**
     * Its value is cast and measured only in invoke, so it must hold a byte array by then.
     */
    public final ResultHolder container;
    public final TimingSample encodeTiming;
    public final TimingSample restoreTiming;
    public final TimingSample maskTiming;
    public final TimingSample containerTiming;
    /**
     * Compared with SystemClock.elapsedRealtime in invoke, so it must be a reading from that same
     * millisecond clock.
     */
    public final long startMs;

    public PseudoUhdrTimingLog(
            String reason,
            String mode,
            String file,
            PseudoUhdrEncodeTiming info,
            GainmapMask restoreInfo,
            byte[] bytesA,
            byte[] bytesB,
            byte[] bytesC,
            ResultHolder container,
            TimingSample encodeTiming,
            TimingSample restoreTiming,
            TimingSample maskTiming,
            TimingSample containerTiming,
            long startMs) {
        this.reason = reason;
        this.mode = mode;
        this.file = file;
        this.info = info;
        this.restoreInfo = restoreInfo;
        this.bytesA = bytesA;
        this.bytesB = bytesB;
        this.bytesC = bytesC;
        this.container = container;
        this.encodeTiming = encodeTiming;
        this.restoreTiming = restoreTiming;
        this.maskTiming = maskTiming;
        this.containerTiming = containerTiming;
        this.startMs = startMs;
    }

    @Override
    public final Object invoke() {
        int imageW = info.baseWidth;
        int imageH = info.baseHeight;
        int gainW = info.gainmapWidth;
        int gainH = info.gainmapHeight;
        String decodeMode = info.decodeMode;
        GainmapMask restore = this.restoreInfo;
        // When there is no restore info, or it has no source, the mask source falls back to what
        // StringDecoder.decodePair returns for two empty arrays.
        String source = restore != null && restore.source != null ? restore.source : StringDecoder.decodePair(new byte[]{}, new byte[]{});
        String gainPath = info.gainmapPath;
        int inputBytes = bytesA.length;
        int livePhotoBytes = bytesB.length;
        int stillBytes = bytesC.length;
        // Throws if the holder's value is still null or is not a byte array.
        int finalBytes = ((byte[]) container.value).length;
        long encodeMs = encodeTiming.ms;
        long restoreMs = restoreTiming.ms;
        long maskMs = maskTiming.ms;
        long containerMs = containerTiming.ms;
        String flags = DebugStrings.TAG;
        // Example: started at 12000 and invoked at 12450, the total printed is 450.
        long elapsedMs = SystemClock.elapsedRealtime() - startMs;
        StringBuilder builder = new StringBuilder();
        builder.append("Pseudo UHDR timing: reason=").append(reason);
        builder.append(", mode=").append(mode);
        builder.append(", live=").append(true);
        builder.append(", file=").append(file).append(", image=").append(imageW);
        builder.append("").append(imageH);
        builder.append(", gain=").append(gainW);
        builder.append("").append(gainH);
        builder.append(", decodeMode=").append(decodeMode);
        builder.append(", maskSource=").append(source);
        builder.append(", gainPath=").append(gainPath);
        // Sizes are shown as the input size followed by the LivePhoto size, and then the still
        // size followed by the final container size.
        builder.append(", bytes=").append(inputBytes).append("->").append(livePhotoBytes);
        builder.append(", still=").append(stillBytes).append("->").append(finalBytes);
        // The four durations are appended in the order encode, restore, mask and container timing,
        // under the labels mask, encode, restore and container respectively.
        builder.append(", mask=").append(encodeMs).append("ms");
        builder.append(", encode=").append(restoreMs).append("ms");
        builder.append(", restore=").append(maskMs).append("ms");
        builder.append(", container=").append(containerMs).append("ms");
        builder.append(", total=").append(elapsedMs).append("");
        return builder.toString();
    }
}
