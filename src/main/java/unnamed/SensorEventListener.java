package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A hover-icon node that traversals find (Compose's TraversableNode); all such nodes share one key. */
public interface SensorEventListener extends TraversableNode {
    Object KEY = SensorEventListener.class;

    @Override
    default Object getTraverseKey() {
        return KEY;
    }
}
