/*
 * Builds a one-line transcode attempt report when invoked, with the source, the input, a one-based
 * attempt number, the staged flag and three durations. The two stored timestamps must come from
 * SystemClock.elapsedRealtime, because each duration is a difference taken against that clock at
 * the moment invoke runs.
 */
package unnamed;

import android.os.SystemClock;

public final class AttemptTranscodeMessage implements Action {
    public final String source;
    public final String input;
    public final int attempt;
    public final boolean staged;
    public final long transcodeStart;
    public final long stableSince;

    public AttemptTranscodeMessage(String source, String input, int attempt, boolean staged, long transcodeStart, long stableSince) {
        this.source = source;
        this.input = input;
        this.attempt = attempt;
        this.staged = staged;
        this.transcodeStart = transcodeStart;
        this.stableSince = stableSince;
    }

    @Override
    public final Object invoke() {
        // The stored attempt is zero-based, so attempt 0 prints as attempt=1.
        int nextAttempt = this.attempt + 1;
        long transcodeStartTime = this.transcodeStart;
        long stableSinceTime = this.stableSince;
        // This is the gap between the source becoming stable and the transcode starting, clamped
        // to zero; stableSince 1000 and transcodeStart 900 give -100, which prints as 0.
        long stabilityWait = transcodeStartTime - stableSinceTime;
        if (stabilityWait < 0) {
            stabilityWait = 0;
        }
        String emptyText = DebugStrings.EMPTY;
        // The transcode time counts from transcodeStart and the total counts from stableSince, so
        // the total is the larger value whenever stableSince comes first.
        long transcodeTime = SystemClock.elapsedRealtime() - transcodeStartTime;
        long elapsedRealtime = SystemClock.elapsedRealtime() - stableSinceTime;
        StringBuilder buildMessage = TextBuilder.buildMessage("source=", this.source, ", input=", this.input, ", attempt=");
        buildMessage.append(nextAttempt);
        buildMessage.append(", staged=");
        buildMessage.append(this.staged);
        buildMessage.append(", stabilityWait=");
        buildMessage.append(stabilityWait);
        TextBuilder.appendTiming(buildMessage, "ms, transcode=", transcodeTime, "ms, total=");
        return TextBuilder.finishTotal(elapsedRealtime, "", buildMessage);
    }
}
