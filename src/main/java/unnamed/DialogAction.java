package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two actions of the filter-order screen's dialogs. Case 5 (the repository sheet) shows the chosen repository entry
 * as the selected one. Case 6 closes the LUT analysis dialog and forgets both picked images and their infos.
 */
public final class DialogAction implements Action, Callback2 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public DialogAction(Context context, CoroutineScope scope, MutableState progressState, MutableState selectionState,
            MutableState statusState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.first = progressState;
        this.second = selectionState;
        this.third = statusState;
        this.fourth = null;
        this.fifth = null;
    }

    public DialogAction(MutableState visibleState, MutableState firstUriState, MutableState secondUriState,
            MutableState firstInfoState, MutableState secondInfoState, int kind) {
        this.kind = kind;
        this.context = null;
        this.scope = null;
        this.first = visibleState;
        this.second = firstUriState;
        this.third = secondUriState;
        this.fourth = firstInfoState;
        this.fifth = secondInfoState;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 5) {
            this.second.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        this.third.setValue(null);
        this.fourth.setValue(null);
        this.fifth.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
