/*
 * Builds a log line about a staged livephoto source with a one-based attempt number. Branch 0
 * reports a wait still in progress, and any other branch reports a cancellation with the total
 * time.
 */
package unnamed;

import android.os.SystemClock;

public final class WaitingForSourceMessage implements Action {
    public final int branch;
    public final String source;
    public final int attempt;
    public final long startTime;

    public WaitingForSourceMessage(int attempt, int branch, long startTime, String source) {
        this.branch = branch;
        this.source = source;
        this.attempt = attempt;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        // Attempts are stored zero-based, so attempt 2 prints as 3.
        int nextAttempt = this.attempt + 1;
        switch (this.branch) {
            case 0:
                // Here the stored time is already the waited duration.
                return TextBuilder.finishTotal(this.startTime, "", StringUtils.numberedLine(nextAttempt, "Waiting for staged livephoto source before raw pre-transcode: source=", this.source, ", attempt=", ", waited="));
            default:
                String emptyForCancel = DebugStrings.EMPTY;
                // Here the stored time is a start timestamp, so the total is its difference from
                // the current elapsedRealtime.
                return TextBuilder.finishTotal(SystemClock.elapsedRealtime() - this.startTime, "", StringUtils.numberedLine(nextAttempt, "source=", this.source, ", cancelled=true, attempts=", ", total="));
        }
    }
}
