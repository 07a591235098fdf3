package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A switch's on/off state as Compose state: set on by a job's start, set off again when it is done. */
public final class ToggleHolder {
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }

    /** The same setter under the name the delayed reset uses. */
    public final void flag(boolean value) {
        setEnabled(value);
    }
}
