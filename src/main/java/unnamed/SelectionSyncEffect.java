package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The filter-order screen's effect run when the order changes: a current filter id that is no longer in the order
 * moves to the first filter of the order (none when it is empty).
 */
public final class SelectionSyncEffect implements EffectBlock {
    public final int kind;
    public final MutableState orderState;
    public final MutableState currentIdState;

    public SelectionSyncEffect(int kind, Continuation unused, MutableState orderState, MutableState currentIdState) {
        this.kind = kind;
        this.orderState = orderState;
        this.currentIdState = currentIdState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List order = (List) this.orderState.getValue();
        Object currentId = this.currentIdState.getValue();
        for (Object entry : order) {
            if (((FilterItem) entry).typeId.equals(currentId)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        this.currentIdState.setValue(order.isEmpty() ? null : ((FilterItem) order.get(0)).typeId);
        return kotlin.Unit.INSTANCE;
    }
}
