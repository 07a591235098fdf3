package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that attaches targets to its owner, with values read from the composition it is in. */
public final class ItemRef extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final Owner owner;

    public ItemRef(Owner owner) {
        this.owner = owner;
    }

    /** Takes the targets the node attaches. */
    public interface Owner {
        void attach(ItemTarget target, Object local);
    }
}
