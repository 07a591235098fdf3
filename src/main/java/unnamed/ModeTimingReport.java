/*
 * Produces a one-line log string for one encode run, giving the label, the path taken, the input
 * and output byte counts joined by an arrow, and the stage timings. The variant chosen at
 * construction fixes only the path name in the text, and all three branches otherwise format
 * identically.
 */
package unnamed;

public final class ModeTimingReport implements Action {
    /* Selects which encode path the report describes. */
    public final int variant;

    public final String label;

    public final byte[] inputBytes;

    public final byte[] outputBytes;

    public final PseudoUhdrEncodeTiming stage;

    public ModeTimingReport(String label, byte[] inputBytes, byte[] outputBytes, PseudoUhdrEncodeTiming stage, int variant) {
        this.variant = variant;
        this.label = label;
        this.inputBytes = inputBytes;
        this.outputBytes = outputBytes;
        this.stage = stage;
    }

    @Override
    public final Object invoke() {
        // 0 reports manual_bitmap and 1 reports native_bitmap_fused; every other value, negatives
        // included, falls to native_jpeg_fused. The output length is appended straight after the
        // "->" separator, so a 2000000-byte input encoded to 2400000 bytes ends its byte field
        // with ->2400000.
        switch (this.variant) {
            case 0: {
                String timing = DebugStrings.describeTimings(this.stage);
                // When no timing description is available, the decoded fallback text is printed in
                // its place rather than the word null.
                String timingText = timing == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timing;
                return StringUtils.newCountBuilder(this.inputBytes.length, "mode=", this.label, ", path=manual_bitmap, bytes=", "->").append(this.outputBytes.length).append(", timing=").append(timingText).toString();
            }
            case 1: {
                String timing = DebugStrings.describeTimings(this.stage);
                String timingText = timing == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timing;
                return StringUtils.newCountBuilder(this.inputBytes.length, "mode=", this.label, ", path=native_bitmap_fused, bytes=", "->").append(this.outputBytes.length).append(", timing=").append(timingText).toString();
            }
            default: {
                String timing = DebugStrings.describeTimings(this.stage);
                String timingText = timing == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timing;
                return StringUtils.newCountBuilder(this.inputBytes.length, "mode=", this.label, ", path=native_jpeg_fused, bytes=", "->").append(this.outputBytes.length).append(", timing=").append(timingText).toString();
            }
        }
    }
}
