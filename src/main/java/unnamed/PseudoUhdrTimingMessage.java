/*
 * Builds, on demand, a one-line timing report for a pseudo UHDR encode pass. The constructor
 * captures the per-stage durations, the input bytes, a holder for the output bytes, encoder
 * statistics and three timers, and invoke formats them into a single string. The holder, the
 * timers and the statistics object are read only when invoke runs, so the text shows their values
 * at that moment, not at construction. The total runs from startTime to the call of invoke, so it
 * grows with any delay before the message is formatted.
 */
package unnamed;

import android.os.SystemClock;

public final class PseudoUhdrTimingMessage implements Action {
    public final String reason;
    public final String mode;
    public final boolean live;
    public final EncodeStats settings;
    /**
     * Its length is the "before" figure in the bytes=before->after pair, so it must be non-null by
     * the time invoke runs.
     */
    public final byte[] data;
    /**
     * Its value is cast to byte[] and its length printed as the "after" size, so it must hold a
     * byte array when invoke runs; a null or non-array value makes invoke throw.
     */
    public final ResultHolder payload;
    public final long jpegMillis;
    public final long sourceInfoMillis;
    public final long extendMillis;
    public final long sourceMillis;
    public final long maskMillis;
    public final long encodeMillis;
    public final long markMillis;
    public final long restoreMillis;
    /**
     * Each timer is printed through its millis field at invoke time; containerTimer and mpfTimer
     * appear inside the parentheses that follow the live figure.
     */
    public final TimingSample liveTimer;
    public final TimingSample containerTimer;
    public final TimingSample mpfTimer;
    public final long writebackMillis;
    /**
     * This must be a SystemClock.elapsedRealtime reading, because the total subtracts it from that
     * same clock when invoke runs; for example, a start of 1000 and a call at 1450 print
     * total=450ms.
     */
    public final long startTime;

    public PseudoUhdrTimingMessage(String reason,
                                                 String mode,
                                                 boolean live,
                                                 EncodeStats settings,
                                                 byte[] data,
                                                 ResultHolder payload,
                                                 long jpegMillis,
                                                 long sourceInfoMillis,
                                                 long extendMillis,
                                                 long sourceMillis,
                                                 long maskMillis,
                                                 long encodeMillis,
                                                 long markMillis,
                                                 long restoreMillis,
                                                 TimingSample liveTimer,
                                                 TimingSample containerTimer,
                                                 TimingSample mpfTimer,
                                                 long writebackMillis,
                                                 long startTime) {
        this.reason = reason;
        this.mode = mode;
        this.live = live;
        this.settings = settings;
        this.data = data;
        this.payload = payload;
        this.jpegMillis = jpegMillis;
        this.sourceInfoMillis = sourceInfoMillis;
        this.extendMillis = extendMillis;
        this.sourceMillis = sourceMillis;
        this.maskMillis = maskMillis;
        this.encodeMillis = encodeMillis;
        this.markMillis = markMillis;
        this.restoreMillis = restoreMillis;
        this.liveTimer = liveTimer;
        this.containerTimer = containerTimer;
        this.mpfTimer = mpfTimer;
        this.writebackMillis = writebackMillis;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        String tag = LogConfig.TAG;
        return "Pseudo UHDR timing: reason=" + reason + ", mode=" + mode + ", live=" + live + ", image=" + settings.baseWidth + "x" + settings.baseHeight + ", gain=" + settings.gainmapWidth + "x" + settings.gainmapHeight + ", decodeBitmap=" + settings.decodeWidth + "x" + settings.decodeHeight + ", decodeMode=" + settings.decodeMode + ", watermarkFreeSource=" + settings.usedWatermarkFreeSource + ", gainPath=" + settings.gainmapPath + ", bytes=" + data.length + "->" + ((byte[]) payload.value).length + ", getJpeg=" + jpegMillis + "ms, sourceInfo=" + sourceInfoMillis + "ms, extend=" + extendMillis + "ms, source=" + sourceMillis + "ms, mask=" + maskMillis + "ms, encode=" + encodeMillis + "ms(decode=" + settings.decodeMs + "ms,gainmap=" + settings.gainmapMs + "ms,native=" + settings.gainmapNativeMs + "ms,fallback=" + settings.gainmapFallbackMs + "ms,fusedJpeg=" + settings.gainmapFusedJpegMs + "ms,gainmapJpeg=" + settings.gainmapEncodeMs + "ms,convert=0ms,jpegMode=" + settings.gainmapJpegMode + ",sof=" + settings.gainmapSofMs + "ms,xmp=" + settings.gainmapXmpMode + ":" + settings.gainmapJpegMs + "ms,primarySegments=" + settings.primarySegmentMode + ", primaryClean=" + settings.manualPrimaryCleanMode + ":" + settings.manualPrimaryRemovedBytes + ", compress=" + settings.compressMs + "ms,assemble=" + settings.manualAssembleMs + "ms,manualVerify=" + settings.manualVerifyMode + ":" + settings.manualVerifyMs + "ms,verify=" + settings.verifyMs + "ms,segmentScan=" + settings.segmentScanMs + "ms/" + settings.segmentScans + "), mark=" + markMillis + "ms, restore=" + restoreMillis + "ms, live=" + liveTimer.millis + "ms(container=" + containerTimer.millis + "ms,mpf=" + mpfTimer.millis + "ms), writeback=" + writebackMillis + "ms, total=" + (SystemClock.elapsedRealtime() - startTime) + "ms";
    }
}
