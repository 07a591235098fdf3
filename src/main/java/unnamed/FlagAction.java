package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

/** Descendant visitor: a descendant the pointer is inside clears the flag and ends the walk. */
public final class FlagAction implements Function1 {
    public final TimePoint flag;

    public FlagAction(TimePoint flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (((SensorSessionController) node).restartPending) {
            flag.flag = false;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
