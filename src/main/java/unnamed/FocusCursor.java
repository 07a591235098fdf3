package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** The node of a focusable modifier: the interaction source its focus goes to, and the composition locals it reads. */
public final class FocusCursor extends ActionState implements CompositionLocalConsumerModifierNode {
    public FocusTarget target;
    public final int kind;

    public FocusCursor(FocusTarget target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    /** The element changed: the node now reports to the new interaction source. */
    public void restoreTarget(FocusTarget target) {
        this.target = target;
    }
}
