package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text field's state as its cursor reads it: whether it has focus. */
public final class CursorFieldState {
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isLoading() {
        return (Boolean) focused.getValue();
    }
}
