package unnamed;

import java.util.Map;

import androidx.compose.runtime.MutableState;

/** An anchored draggable's state: the anchors (value -> position), the target value and the current offset. */
public final class AnchorState {
    public final Map anchors;
    public final MutableState target;
    public float currentOffset;

    public AnchorState(Map anchors, MutableState target, float currentOffset) {
        this.anchors = anchors;
        this.target = target;
        this.currentOffset = currentOffset;
    }

    public final AnchorState converter() {
        return this;
    }

    /** The position of an anchor value (NaN when the value has no anchor). */
    public final float toFloat(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    public final float offset() {
        return currentOffset;
    }
}
