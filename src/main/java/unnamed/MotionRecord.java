package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A Motion's value in one snapshot: a time in nanoseconds (Long.MIN_VALUE: not set). */
public final class MotionRecord extends StateRecord {
    public long startTime = Long.MIN_VALUE;

    @Override
    public void assign(StateRecord value) {
        startTime = ((MotionRecord) value).startTime;
    }

    @Override
    public StateRecord create() {
        return new MotionRecord();
    }
}
