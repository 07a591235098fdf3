package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The custom LUT delete dialog's confirm on the filter-order screen: runs FilterRefreshTask (deletes the LUT and
 * reloads the list); held as a plain action or a one-argument callback.
 */
public final class LutDeleteAction implements Action, Callback2 {
    public final FilterRefreshTask task;

    public LutDeleteAction(CoroutineScope scope, MutableState lutToDeleteState, Context context,
            MutableState entriesState, CustomLutItem lut, MutableState orderState, MutableState reloadState,
            MutableState busyState, MutableState statusState, MutableState currentIdState, int maxCount,
            MutableState extraState, Callback2 onFilesSelected, MutableState reorderModeState,
            MutableState selectedIdsState) {
        this.task = new FilterRefreshTask(scope, lutToDeleteState, context, entriesState, lut, orderState, reloadState,
                busyState, statusState, currentIdState, maxCount, extraState, onFilesSelected, reorderModeState,
                selectedIdsState);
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
