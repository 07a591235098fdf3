/*
 * Handles a filter selection callback in one of two modes, chosen by the constructor that built
 * it. It first updates shared Compose state synchronously, then schedules follow-up work on the
 * given CoroutineScope. Mode 0 takes a Boolean toggle, stores it and trims enabledSetState, then
 * launches a ToggleClickListener. Mode 1 takes a filter name, flips its membership in the stored
 * Set and launches a ParamApplyCoroutine. Both coroutines get the same itemCount, callback and LUT
 * list, set and display states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class FilterSelectionToggle implements Callback2 {

    /**
     * Only the constructors set this. The one taking itemCount third sets 1, and the one taking
     * enabledSetState third sets 0. Because the argument orders differ, picking the other
     * constructor changes the mode.
     */
    public final int mode;

    public final CoroutineScope coroutineScope;

    /**
     * Holds a Boolean in mode 0 and a Set of filter names in mode 1.
     */
    public final MutableState filterSelectionState;

    public final int itemCount;

    public final Callback2 callback;

    public final MutableState enabledSetState;

    public final MutableState lutListState;

    public final MutableState lutSetState;

    public final MutableState lutDisplayState;

    public FilterSelectionToggle(CoroutineScope coroutineScope, MutableState filterSelectionState, int itemCount, Callback2 callback, MutableState enabledSetState, MutableState lutListState, MutableState lutSetState, MutableState lutDisplayState) {
        this.mode = 1;
        this.coroutineScope = coroutineScope;
        this.filterSelectionState = filterSelectionState;
        this.itemCount = itemCount;
        this.callback = callback;
        this.enabledSetState = enabledSetState;
        this.lutListState = lutListState;
        this.lutSetState = lutSetState;
        this.lutDisplayState = lutDisplayState;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.mode;
        Unit unit = VoidResult.INSTANCE;
        CoroutineScope contentModel = this.coroutineScope;
        MutableState liststate = this.filterSelectionState;
        switch (i) {
            case 0: {
                // Mode 0 expects a Boolean argument; any other type fails the cast with a
                // ClassCastException.
                Boolean selectedState = (Boolean) it;
                boolean selected = selectedState;
                liststate.setValue(selectedState);
                MutableState enabledSetState = this.enabledSetState;
                // Keep the enabled list only while the toggle is on
                List filterItems = selected ? (List) enabledSetState.getValue() : EmptyCollections.EMPTY_LIST;
                enabledSetState.setValue(filterItems);
                TaskScheduler.schedule(contentModel, null, new ToggleClickListener(selected, filterItems, this.itemCount, this.callback, this.lutListState, liststate, this.lutSetState, this.lutDisplayState, enabledSetState, null), 3);
                return unit;
            }
            default: {
                String filterItem = (String) it;
                StringDecoder.decode(new byte[0], new byte[0]);
                Set copySelectedSet;
                // The current set is copied, and the copy is changed and stored, so the held set
                // is never modified in place. With {a, b} and argument b, the stored value becomes
                // {a}; with argument c, it becomes {a, b, c}.
                if (((Set) liststate.getValue()).contains(filterItem)) {
                    copySelectedSet = CollectionUtils.copyToSet((Iterable) liststate.getValue());
                    copySelectedSet.remove(filterItem);
                } else {
                    copySelectedSet = CollectionUtils.copyToSet((Iterable) liststate.getValue());
                    copySelectedSet.add(filterItem);
                }
                liststate.setValue(copySelectedSet);
                // The coroutine is scheduled only after the new set is stored, so the state handed
                // to it already holds the updated selection.
                TaskScheduler.schedule(contentModel, null, new ParamApplyCoroutine(liststate, this.itemCount, this.callback, this.enabledSetState, this.lutListState, this.lutSetState, this.lutDisplayState, null), 3);
                return unit;
            }
        }
    }

    public FilterSelectionToggle(CoroutineScope coroutineScope, MutableState filterSelectionState, MutableState enabledSetState, int itemCount, Callback2 callback, MutableState lutListState, MutableState lutSetState, MutableState lutDisplayState) {
        this.mode = 0;
        this.coroutineScope = coroutineScope;
        this.filterSelectionState = filterSelectionState;
        this.enabledSetState = enabledSetState;
        this.itemCount = itemCount;
        this.callback = callback;
        this.lutListState = lutListState;
        this.lutSetState = lutSetState;
        this.lutDisplayState = lutDisplayState;
    }
}
