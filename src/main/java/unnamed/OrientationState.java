package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The orientation a text field scrolls in, as a state. */
public final class OrientationState {
    public final MutableState state;

    public OrientationState(Orientation orientation) {
        this.state = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return state.getValue();
    }
}
