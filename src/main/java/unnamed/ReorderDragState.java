package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;

/**
 * The drag state of a reorderable lazy list: the list, its orientation, the dragged item's key (null while nothing
 * is dragged) and the pointer position (holder).
 */
public final class ReorderDragState {
    public final LazyListState listState;
    public final Orientation orientation;
    public final DragHolder holder;
    public final MutableState reference = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ReorderDragState(LazyListState listState, Orientation orientation) {
        this.listState = listState;
        this.orientation = orientation;
        this.holder = new DragHolder(orientation);
    }

    public final Orientation orientation() {
        return this.orientation;
    }

    /** The dragged item as the list lays it out now, or null when nothing is dragged or it is out of view. */
    public final Slot3 currentSlot() {
        Object key = this.reference.getValue();
        if (key == null) {
            return null;
        }
        for (LazyListItemInfo info : this.listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (Objects.equals(info.getKey(), key)) {
                return new Slot3(info, this.orientation);
            }
        }
        return null;
    }
}
