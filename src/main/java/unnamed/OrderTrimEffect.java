package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The filter-order screen's effect run when the entries or the column limit change: the order keeps only entries
 * that still exist (taken afresh by id), at most maxCount of them.
 */
public final class OrderTrimEffect implements EffectBlock {
    public final int maxCount;
    public final MutableState orderState;
    public final Map entriesById;

    public OrderTrimEffect(int maxCount, MutableState orderState, Map entriesById, Continuation unused) {
        this.maxCount = maxCount;
        this.orderState = orderState;
        this.entriesById = entriesById;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList trimmed = new ArrayList();
        for (Object entry : (List) this.orderState.getValue()) {
            Object current = this.entriesById.get(((FilterItem) entry).typeId);
            if (current != null && trimmed.size() < this.maxCount) {
                trimmed.add(current);
            }
        }
        if (!trimmed.equals(this.orderState.getValue())) {
            this.orderState.setValue(trimmed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
