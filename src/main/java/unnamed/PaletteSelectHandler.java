/*
 * Wraps a FilterOrderLimitAction built from the filter-order screen's states and routes both call
 * forms to it. Called with an argument, it passes that item straight through. Called with none, it
 * reads the palette's current selection at call time and enables that. It keeps the selection
 * state itself only for that read.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The filter palette's pick on the filter-order screen: enables the picked filter within the limit
 * (FilterOrderLimitAction with the screen's states); as an action it enables the palette's selected filter.
 */
public final class PaletteSelectHandler implements Action, Callback2 {
    public final FilterOrderLimitAction enable;
    public final MutableState selectionState;

    public PaletteSelectHandler(int limit, Context context, MutableState orderState, MutableState messageState,
            CoroutineScope scope, MutableState paletteVisibleState, MutableState paletteQueryState,
            MutableState paletteSelectionState, MutableState menuTargetState, LazyListState listState,
            MutableState currentIdState, MutableState customLutsState, MutableState marksState, Callback2 onSave,
            MutableState customOrderState, MutableState scopesState) {
        this.selectionState = paletteSelectionState;
        // The palette selection state is handed to the wrapped action and also kept in
        // selectionState, so both read and write the same state object.
        this.enable = new FilterOrderLimitAction(limit, context, orderState, messageState, scope, paletteVisibleState,
                paletteQueryState, paletteSelectionState, menuTargetState, listState, currentIdState, customLutsState,
                marksState, onSave, customOrderState, scopesState);
    }

    @Override
    public Object invoke(Object item) {
        // The item goes through unchecked; which types it accepts is decided by
        // FilterOrderLimitAction.
        return this.enable.invoke(item);
    }

    @Override
    public Object invoke() {
        Object selected = this.selectionState.getValue();
        // A selection that is null or not a FilterItem makes the call do nothing and return Unit;
        // for example, an empty palette selection enables no filter.
        return selected instanceof FilterItem ? this.enable.invoke(selected) : kotlin.Unit.INSTANCE;
    }
}
