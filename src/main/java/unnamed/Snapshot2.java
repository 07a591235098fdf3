package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A view of one of Compose's snapshots (androidx.compose.runtime.snapshots.Snapshot) under the names callers use. */
public final class Snapshot2 {
    public final Snapshot snapshot;

    public Snapshot2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's id. */
    public final long id() {
        return snapshot.getSnapshotId();
    }

    /** The observer told of every state read in this snapshot, or null. */
    public final Callback2 readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    /** Tells the snapshot that the objects created in it are initialized (their first records count as written). */
    public final void applyChanges() {
        snapshot.notifyObjectsInitialized$runtime();
    }

    /** How many writes the snapshot has seen: a cached record is stale once this or the id changes. */
    public final int invalid() {
        return snapshot.getWriteCount$runtime();
    }
}
