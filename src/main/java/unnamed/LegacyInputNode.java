package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A text field's modifier node: it reads the text input service from the composition and holds the field's session. */
public final class LegacyInputNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final InputSessionHolder holder;

    public LegacyInputNode(InputSessionHolder holder) {
        this.holder = holder;
    }
}
