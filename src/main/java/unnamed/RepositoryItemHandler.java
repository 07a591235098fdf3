package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The repository sheet's item action on the filter-order screen: FilterDownloadTask with the chosen repository entry
 * (downloads and installs it); held as a one-argument callback or an action.
 */
public final class RepositoryItemHandler implements Action, Callback2 {
    public final FilterDownloadTask task;

    public RepositoryItemHandler(Context context, CoroutineScope scope, MutableState entriesState,
            MutableState statusState, int maxLines, MutableState progressState, boolean showMgmtButton,
            MutableState reloadState, MutableState busyState, MutableState orderState, int maxCount,
            MutableState currentIdState, MutableState lutStatusState, MutableState extraState,
            Callback2 onFilesSelected, MutableState reorderModeState, MutableState selectedIdsState) {
        this.task = new FilterDownloadTask(context, scope, entriesState, statusState, maxLines, progressState,
                showMgmtButton, reloadState, busyState, orderState, maxCount, currentIdState, lutStatusState,
                extraState, onFilesSelected, reorderModeState, selectedIdsState);
    }

    @Override
    public Object invoke(Object entry) {
        return this.task.invoke(entry);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
