package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Window information as a state: whether the window has focus (true until told otherwise). */
public final class StateProviderImpl implements StateProvider {
    public final MutableState enabledFlag = SnapshotStateKt.mutableStateOf(Boolean.TRUE,
            SnapshotStateKt.structuralEqualityPolicy());
}
