package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two actions of the filter-order screen, held as a plain action or a one-argument callback. Case 2 closes the
 * palette sheet (ArgumentFlags.submitFilterOrder: hidden, no query; a picked filter unfolds the enabled section and is
 * scrolled to). Case 3 confirms the sub-module dialog
 * (ConversionTask's case 3: closes it and exports the sub-module with the pending selection).
 */
public final class ScopedAction implements Action, Callback2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final MutableState queryState;
    public final MutableState selectionState;
    public final MutableState menuTargetState;
    public final LazyListState listState;
    public final MutableState orderState;
    public final ConversionTask submoduleConfirm;

    public ScopedAction(CoroutineScope scope, MutableState visibleState, MutableState queryState,
            MutableState selectionState, MutableState menuTargetState, LazyListState listState,
            MutableState orderState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.menuTargetState = menuTargetState;
        this.listState = listState;
        this.orderState = orderState;
        this.submoduleConfirm = null;
    }

    public ScopedAction(CoroutineScope scope, MutableState dialogVisibleState, MutableState selectionState,
            Context context, MutableState statusState, MutableState busyState, MutableState exportedState) {
        this.kind = 3;
        this.scope = scope;
        this.visibleState = dialogVisibleState;
        this.queryState = null;
        this.selectionState = selectionState;
        this.menuTargetState = null;
        this.listState = null;
        this.orderState = null;
        this.submoduleConfirm = new ConversionTask(scope, dialogVisibleState, selectionState, context, statusState,
                busyState, exportedState);
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return this.submoduleConfirm.invoke();
        }
        ArgumentFlags.submitFilterOrder(this.scope, this.visibleState, this.queryState, this.selectionState,
                this.menuTargetState, this.listState, this.orderState);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
