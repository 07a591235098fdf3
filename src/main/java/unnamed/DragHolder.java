package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The pointer position of a drag in a reorderable list (snapshot state), read as a Cell along the list's axis. */
public final class DragHolder {
    public final Orientation orientation;
    public final MutableState position =
            SnapshotStateKt.mutableStateOf(new DragOffset(0.0f, 0.0f), SnapshotStateKt.structuralEqualityPolicy());

    public DragHolder(Orientation orientation) {
        this.orientation = orientation;
    }

    public final void moveTo(float x, float y) {
        this.position.setValue(new DragOffset(x, y));
    }

    public final Cell cell() {
        return new Cell(this.position.getValue(), this.orientation);
    }
}
