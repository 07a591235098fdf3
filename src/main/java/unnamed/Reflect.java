package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot globals and record helpers (androidx.compose.runtime.snapshots.SnapshotKt). */
public final class Reflect {
    /** The lock of the snapshot system. */
    public static final Object lock = SnapshotKt.getLock();

    /** The next running number handed out under the lock (TimedFunction numbers its requests with it). */
    public static long counter;

    private Reflect() {
    }

    /** The snapshot of the current thread (the global snapshot when none is entered). */
    public static Snapshot2 currentSnapshot() {
        return new Snapshot2(SnapshotKt.currentSnapshot());
    }

    /** The record of the list starting at record that snapshot sees, without telling any read observer. */
    public static StateRecord readable(StateRecord record, Snapshot2 snapshot) {
        return SnapshotKt.current(record, snapshot.snapshot);
    }

    /** The record of the list starting at record that the current snapshot sees. */
    public static StateRecord head(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** A record for state to overwrite (an unused one or a new one put first in its list); call under lock. */
    public static StateRecord newRecord(StateRecord record, StateObject state) {
        return SnapshotKt.newOverwritableRecordLocked(record, state);
    }

    /** The snapshot lock under the name the snapshot manager's copy reads. */
    public static final Object LOCK = lock;

    /** The global write observers the snapshot manager's copy registers (kept as one list, replaced on change). */
    public static java.util.List cache = java.util.Collections.emptyList();

    /** Sends the apply notifications of the global snapshot's changes (Compose's advance after a registration). */
    public static void flush() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
