/*
 * Action that, when invoked, formats the timing line for a HEIF rewrite target that went through
 * all four steps. It reports the copy, rewrap, replace and cleanup durations as passed in, the
 * result's success flag and output size, and a total measured from startTime to the moment of the
 * call.
 */
package unnamed;

import android.os.SystemClock;

public final class HeifRewriteTiming implements Action {
    public final FileExtenderTarget target;
    public final long copyMs;
    public final long rewrapMs;
    public final long replaceMs;
    public final long cleanupMs;
    public final AttemptResult result;
    public final long startTime;

    public HeifRewriteTiming(FileExtenderTarget target, long copyMs, long rewrapMs, long replaceMs, long cleanupMs, AttemptResult result, long startTime) {
        this.target = target;
        this.copyMs = copyMs;
        this.rewrapMs = rewrapMs;
        this.replaceMs = replaceMs;
        this.cleanupMs = cleanupMs;
        this.result = result;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        String label = target.label;
        // Result fields are read at invoke time, so a null result or target throws
        // NullPointerException here rather than at construction.
        boolean success = result.success;
        long outputSize = result.outputSize;
        GainMapUtils gainMapUtils = GainMapUtils.INSTANCE;
        gainMapUtils.getClass();
        // startTime must come from SystemClock.elapsedRealtime for the difference to be a
        // duration; that clock ignores wall-clock changes, and the total grows the later invoke
        // runs.
        long elapsedMs = SystemClock.elapsedRealtime() - startTime;
        StringBuilder sb = new StringBuilder();
        sb.append("timing heif_rewrite_target: target=");
        sb.append(label);
        sb.append(", copy=");
        sb.append(copyMs);
        TextBuilder.appendField(sb, " ms, rewrap=", rewrapMs, " ms, replace=");
        sb.append(replaceMs);
        TextBuilder.appendField(sb, " ms, cleanup=", cleanupMs, " ms, success=");
        sb.append(success);
        sb.append(", output=");
        sb.append(outputSize);
        sb.append(", total=");
        sb.append(elapsedMs);
        sb.append("");
        return sb.toString();
    }
}
