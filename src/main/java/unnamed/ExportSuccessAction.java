package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The filter repository's export success dialog's action: closes the dialog and the export sheet and opens the
 * submission page (FilterSubmitAction's first case); held as a plain action or a one-argument callback.
 */
public final class ExportSuccessAction implements Action, Callback2 {
    public final FilterSubmitAction action;

    public ExportSuccessAction(MutableState exportedPathState, MutableState exportSheetVisibleState, Context context,
            MutableState statusState) {
        this.action = new FilterSubmitAction(exportedPathState, exportSheetVisibleState, context, statusState);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
