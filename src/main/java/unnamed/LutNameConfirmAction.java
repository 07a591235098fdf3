package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The custom LUT naming dialog's confirm on the filter-order screen: runs LutImportTask (which saves the imported or
 * analyzed LUT under the typed name); held as a plain action or a one-argument callback.
 */
public final class LutNameConfirmAction implements Action, Callback2 {
    public final LutImportTask task;

    public LutNameConfirmAction(Context context, CoroutineScope scope, MutableState importedState,
            MutableState analyzedDataState, MutableState visibleState, MutableState nameState,
            MutableState nameErrorState, int maxLines, MutableState entriesState, MutableState formatState,
            MutableState reloadState, MutableState busyState, MutableState statusState, MutableState orderState,
            int maxCount, MutableState currentIdState, MutableState extraState, Callback2 onFilesSelected,
            MutableState reorderModeState, MutableState selectedIdsState) {
        this.task = new LutImportTask(context, scope, importedState, analyzedDataState, visibleState, nameState,
                nameErrorState, maxLines, entriesState, formatState, reloadState, busyState, statusState, orderState,
                maxCount, currentIdState, extraState, onFilesSelected, reorderModeState, selectedIdsState);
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
