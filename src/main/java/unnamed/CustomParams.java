package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A range slider's state: the chosen range. */
public final class CustomParams {
    public final ClosedFloatingPointRange range;

    public CustomParams(ClosedFloatingPointRange range) {
        this.range = range;
    }
}
