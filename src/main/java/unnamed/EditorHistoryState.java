/*
 * Pairs a list of snapshots with an index as a value object. copy() builds a new state, taking
 * each of the two values from either an existing state or the arguments as a bit mask chooses.
 * equals and hashCode use both values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditorHistoryState {
    public final List snapshots;
    public final int index;

    /**
     * Takes index before snapshots, the reverse of the field order, so callers must pass them in
     * that order.
     */
    public EditorHistoryState(int index, List snapshots) {
        this.snapshots = snapshots;
        this.index = index;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static EditorHistoryState copy(EditorHistoryState state, ArrayList snapshots, int index, int mask) {
        // Example: mask 1 keeps state's list and uses the given index; mask 2 keeps state's index
        // with the given list; mask 3 returns a copy equal to state and ignores both arguments.
        List newSnapshots = (mask & 1) != 0 ? state.snapshots : snapshots;
        int newIndex = (mask & 2) != 0 ? state.index : index;
        return new EditorHistoryState(newIndex, newSnapshots);
    }

    public final List getSnapshots() {
        return this.snapshots;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
public final boolean equals(Object obj) {
    boolean result;
    if (this == obj) {
        result = true;
    } else if (obj instanceof EditorHistoryState) {
        // Lists are compared by content through Equality.equal, then the index must match too.
        if (Equality.equal(this.snapshots, ((EditorHistoryState) obj).snapshots)) {
            return this.index == ((EditorHistoryState) obj).index;
        }
        return false;
    } else {
        result = false;
    }
    return result;
}

    @Override
    public final int hashCode() {
        int i = (this.snapshots.hashCode() * 31) + Integer.hashCode(this.index);
        return i;
    }

    @Override
    public final String toString() {
        return "EditorHistoryState(snapshots=" + this.snapshots + ", index=" + this.index + ")";
    }
}
