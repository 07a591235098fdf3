package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Counts the dialogs shown under it (in snapshot state, so readers recompose). */
public final class RenderDelegate {
    public final MutableIntState shown = SnapshotIntStateKt.mutableIntStateOf(0);

    public void add() {
        shown.setIntValue(shown.getIntValue() + 1);
    }

    public void remove() {
        shown.setIntValue(Math.max(0, shown.getIntValue() - 1));
    }

    public boolean isShowing() {
        return shown.getIntValue() > 0;
    }
}
