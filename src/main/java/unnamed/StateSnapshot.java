package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** A value held in Compose's snapshot state (an animation's current value). */
public final class StateSnapshot extends SnapshotMutableStateImpl {
    public StateSnapshot(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
