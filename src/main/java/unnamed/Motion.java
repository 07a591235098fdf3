/*
 * Keeps one time as Compose snapshot state: getTime and setTime go through the record chain headed
 * by firstRecord, so each snapshot sees its own value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;

/** A time kept as Compose snapshot state (a transition's start or play time), read through RecordReader. */
public final class Motion implements StateObject {
    public MotionRecord firstRecord = new MotionRecord();

    public long getTime() {
        return ((MotionRecord) RecordReader.read(firstRecord, this)).startTime;
    }

    public void setTime(long time) {
        // writable yields a record the current snapshot may change.
        SnapshotKt.writable(firstRecord, this, record -> {
            ((MotionRecord) record).startTime = time;
            return Unit.INSTANCE;
        });
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        // Links the new record ahead of the old head so older records stay reachable.
        value.setNext$runtime(firstRecord);
        firstRecord = (MotionRecord) value;
    }
}
