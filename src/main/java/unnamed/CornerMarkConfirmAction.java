package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The corner mark dialog's confirm on the filter-order screen: runs FilterListTask for the entry's filter (it reads
 * only the filter's id); held as a plain action or a one-argument callback.
 */
public final class CornerMarkConfirmAction implements Action, Callback2 {
    public final FilterListTask task;

    public CornerMarkConfirmAction(Context context, FilterItem entry, MutableState textState, MutableState styleState,
            CoroutineScope scope, MutableState extraState, int maxCount, Callback2 onFilesSelected,
            MutableState orderState, MutableState reorderModeState, MutableState selectedIdsState,
            MutableState entriesState, MutableState entryState) {
        this.task = new FilterListTask(context, entry, textState, styleState, scope,
                extraState, maxCount, onFilesSelected, orderState, reorderModeState, selectedIdsState, entriesState,
                entryState);
    }

    @Override
    public Object invoke() {
        return this.task.invoke();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
