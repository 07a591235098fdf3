package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes a dialog of the filter-order screen: its visibility flag goes back to false, its selection to null. */
public final class PairDismissAction implements Action, Callback2 {
    public final int kind;
    public final MutableState visibleState;
    public final MutableState selectionState;

    public PairDismissAction(int kind, MutableState visibleState, MutableState selectionState) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.selectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
