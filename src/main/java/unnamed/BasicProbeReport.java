/*
 * Builds a one-line timing report for a JPEG probe: invoke reads the current contents of the
 * timing, flag and status holders, formats them as labeled fields, and adds the time elapsed since
 * startTime. The holders are read only when invoke runs, so values written into them after the
 * report is built still appear.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.os.SystemClock;

public final class BasicProbeReport implements Action {
    public final String path;
    public final TimingSample readBytes;
    public final TimingSample parse;
    public final TimingSample probe;
    public final TimingSample oliveDecodeCheck;
    public final TimingSample probeLength;
    public final Ref.BooleanRef healthy;
    public final ResultHolder status;
    public final long startTime;

    public BasicProbeReport(
            String path,
            TimingSample readBytes,
            TimingSample parse,
            TimingSample probe,
            TimingSample oliveDecodeCheck,
            TimingSample probeLength,
            Ref.BooleanRef healthy,
            ResultHolder status,
            long startTime
    ) {
        this.path = path;
        this.readBytes = readBytes;
        this.parse = parse;
        this.probe = probe;
        this.oliveDecodeCheck = oliveDecodeCheck;
        this.probeLength = probeLength;
        this.healthy = healthy;
        this.status = status;
        this.startTime = startTime;
    }

    @Override
    public Object invoke() {
        final long readBytes = this.readBytes.value;
        final long parse = this.parse.value;
        final long probe = this.probe.value;
        final long oliveDecodeCheck = this.oliveDecodeCheck.value;
        final long probeLength = this.probeLength.value;
        // Kotlin's mutable boolean reference is read through its element at this point, not copied
        // when the report is constructed.
        final boolean healthy = this.healthy.element;
        final Object status = this.status.value;
        final String total = DebugStrings.EMPTY;
        // startTime must come from SystemClock.elapsedRealtime, the same monotonic clock read
        // here; a start of 1000 and a current reading of 1250 give 250 for the total field.
        final long elapsed = SystemClock.elapsedRealtime() - startTime;
        final StringBuilder builder = StringUtils.startBuilder("jpeg=", path, ", readBytes=", readBytes);
        // Each label carries the "ms" suffix of the value before it, so the labels must stay in
        // this order or the units land on the wrong numbers.
        TextBuilder.appendLabeledLong(builder, "ms, parse=", parse, "ms, probe=");
        builder.append(probe);
        TextBuilder.appendLabeledLong(builder, "ms, oliveDecodeCheck=", oliveDecodeCheck, "ms, probeLength=");
        return TextBuilder.finishWithLong(elapsed, "ms",
                builder.append(probeLength).append(", healthy=").append(healthy).append(", status=")
                        .append(status).append(", total="));
    }
}
