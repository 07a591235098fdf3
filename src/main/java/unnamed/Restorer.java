package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Compose's ParentDataModifierNode for the project's nodes: restore is modifyParentData (the parent data the node
 * hands its layout, built on the data the next node gave).
 */
public interface Restorer extends ParentDataModifierNode {
    Object restore(Density density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return restore(density, parentData);
    }
}
