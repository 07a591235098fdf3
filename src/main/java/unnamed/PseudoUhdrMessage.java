/*
 * Builds one of several short messages from a single long and one object, chosen by branch. The
 * branches are a failed retry summary, a metadata-marking notice and a timeout notice; any other
 * branch passes both values to BrushShaders.createShader and returns its result. The meaning of
 * the long differs by branch, as a start time or as tag flags.
 */
package unnamed;

import android.os.SystemClock;

public final class PseudoUhdrMessage implements Action {
    public final int branch;
    public final long startTime;
    public final Object payload;

    /**
     * This branch 1 constructor stores tag flags in the long field, not a start time.
     */
    public PseudoUhdrMessage(long tagFlags, String exifComment) {
        this.branch = 1;
        this.startTime = tagFlags;
        this.payload = exifComment;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        long value = this.startTime;
        Object payloadValue = this.payload;
        switch (i) {
            case 0:
                String source = (String) payloadValue;
                String emptyForRetry = DebugStrings.EMPTY;
                // Branch 0 treats the long as an elapsedRealtime start and prints the time since
                // then; the attempt count of 40 is fixed in the text.
                return StringUtils.timedLine("source=", source, ", success=false, attempts=40, total=", SystemClock.elapsedRealtime() - value).append("").toString();
            case 1:
                return "Marked pseudo UHDR metadata: tagFlags=" + value + ", exifComment=" + ((String) payloadValue);
            case 2:
                String pending = (String) payloadValue;
                String emptyForTimeout = DebugStrings.EMPTY;
                // Branch 2 likewise prints the time since the stored start as the waited value.
                return StringUtils.timedLine("pending=", pending, ", resolved=null, source=timeout, waited=", SystemClock.elapsedRealtime() - value).append("").toString();
            default:
                return BrushShaders.createShader(payloadValue, value);
        }
    }

    public PseudoUhdrMessage(Object payload, long startTime, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.startTime = startTime;
    }
}
