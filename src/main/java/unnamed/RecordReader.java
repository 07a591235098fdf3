package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Reads a state object's record valid in the current snapshot, recording the read (Compose's readable). */
public final class RecordReader {
    private RecordReader() {
    }

    public static StateRecord read(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }
}
