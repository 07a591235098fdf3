/*
 * Formats whether an operation produced a non-null result, together with the timing description,
 * as a one-line log string.
 */
package unnamed;

public final class SuccessReport implements Action {
    /* Selects which report variant this instance produces. */
    public final int variant;

    public final Object result;

    public final PseudoUhdrEncodeTiming timer;

    public SuccessReport(Object result, PseudoUhdrEncodeTiming timer, int variant) {
        this.variant = variant;
        this.result = result;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        // Both branches build exactly the same text, so the variant has no effect on the output.
        switch (this.variant) {
            case 0: {
                String timing = DebugStrings.describeTimings(this.timer);
                // success depends only on whether result is null, and a null timing description is
                // replaced with the decoded fallback text.
                return "success=" + (this.result != null) + ", timing=" + (timing == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timing);
            }
            default: {
                String timing = DebugStrings.describeTimings(this.timer);
                return "success=" + (this.result != null) + ", timing=" + (timing == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timing);
            }
        }
    }
}
