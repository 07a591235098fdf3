package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the snapshot apply loop of the process was started (Compose's GlobalSnapshotManager.started). */
public final class GlobalSnapshotGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private GlobalSnapshotGuard() {
    }
}
