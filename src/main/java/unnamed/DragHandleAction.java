package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle's onDrag (change, delta) of a reorderable row (kind 16): the handle takes the change, so nothing
 * under it scrolls, and the owner of the row (FlowState.owner) follows the drag by the delta.
 */
public final class DragHandleAction implements Function2 {
    public final int kind;
    public final FlowState state;

    public DragHandleAction(int kind, FlowState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        ((PointerInputChange) change).consume();
        state.owner.drag(delta);
        return Unit.INSTANCE;
    }
}
