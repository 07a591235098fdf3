/*
 * Action that, when invoked, formats one timing line for a HEIF rewrite target that ended after
 * the copy and rewrap steps. It reports replace and cleanup as 0 ms and success as false, then
 * appends the result's message.
 */
package unnamed;

import android.os.SystemClock;

public final class HeifRewriteSummary implements Action {
    public final FileExtenderTarget target;
    public final long copyMs;
    public final long rewrapMs;
    public final long startTime;
    public final AttemptResult result;

    public HeifRewriteSummary(FileExtenderTarget target, long copyMs, long rewrapMs, long startTime, AttemptResult result) {
        this.target = target;
        this.copyMs = copyMs;
        this.rewrapMs = rewrapMs;
        this.startTime = startTime;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        String label = target.label;
        GainMapUtils gainMapUtils = GainMapUtils.INSTANCE;
        // Dereferences the singleton, so a null INSTANCE fails here with NullPointerException; the
        // returned Class is discarded.
        gainMapUtils.getClass();
        // The total is measured when invoke runs, not at construction, and assumes startTime came
        // from elapsedRealtime: with startTime 1000 and a clock reading of 1450, it reports
        // total=450.
        long elapsedMs = SystemClock.elapsedRealtime() - startTime;
        String message = result.message;
        StringBuilder sb = new StringBuilder();
        sb.append("timing heif_rewrite_target: target=");
        sb.append(label);
        sb.append(", copy=");
        sb.append(copyMs);
        TextBuilder.appendField(sb, " ms, rewrap=", rewrapMs, " ms, replace=0 ms, cleanup=0 ms, success=false, total=");
        sb.append(elapsedMs);
        sb.append(" ms, message=");
        sb.append(message);
        return sb.toString();
    }
}
