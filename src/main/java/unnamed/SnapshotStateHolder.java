package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

/** Per-thread state of derived-state calculations. */
public final class SnapshotStateHolder {
    /** The SlotCount holding how deep derived-state calculations are nested on this thread. */
    public static final SnapshotThreadLocal imeHost = new SnapshotThreadLocal();

    private SnapshotStateHolder() {
    }
}
