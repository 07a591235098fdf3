/*
 * Formats, when invoked, a one-line log of a scan request: the reason and path, the time spent
 * touching and requesting the scan, whether the touch happened, the resulting status and the
 * elapsed total. The timers, the boolean ref and the status holder are shared mutable objects read
 * only at invoke time, so the text reflects their state then.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.os.SystemClock;

public final class ScanRequestTimingMessage implements Action {
    public final String reason;
    public final String path;
    public final TimingSample touchTimer;
    public final TimingSample scanTimer;
    /**
     * Held as a Kotlin BooleanRef, so a change to its element after construction still shows in
     * the report.
     */
    public final Ref.BooleanRef touched;
    public final ResultHolder status;
    public final long startTime;

    public ScanRequestTimingMessage(String reason,
                                                 String path,
                                                 TimingSample touchTimer,
                                                 TimingSample scanTimer,
                                                 Ref.BooleanRef touched,
                                                 ResultHolder status,
                                                 long startTime) {
        this.reason = reason;
        this.path = path;
        this.touchTimer = touchTimer;
        this.scanTimer = scanTimer;
        this.touched = touched;
        this.status = status;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        String tag = LogConfig.TAG;
        return "reason=" + reason + ", path=" + path + ", touch=" + touchTimer.millis + "ms, scanRequest=" + scanTimer.millis + "ms, touched=" + touched.element + ", status=" + status.value + ", total=" + (SystemClock.elapsedRealtime() - startTime) + "ms";
    }
}
