package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bottom sheet's resting state: where it rests now (an Output) and the positions it can rest at (its anchors,
 * keyed by Output).
 */
public final class SheetAnchorState {
    public final MutableState currentValue =
            SnapshotStateKt.mutableStateOf(Output.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    public final Map<Output, Float> positions = new LinkedHashMap<>();

    /** The anchors (the positions by resting value). */
    public SheetAnchorState anchors() {
        return this;
    }

    /** The resting value whose position is closest to the offset's y (a packed pair of floats); null with no anchors. */
    public Output positionAt(long packedOffset) {
        float y = Float.intBitsToFloat((int) packedOffset);
        Output closest = null;
        float best = Float.MAX_VALUE;
        for (Map.Entry<Output, Float> entry : positions.entrySet()) {
            float distance = Math.abs(entry.getValue() - y);
            if (distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }
}
