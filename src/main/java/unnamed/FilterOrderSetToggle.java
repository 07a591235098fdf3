/*
 * Renders the filter-scope selector row of the filter-order list as a Compose lazy-item lambda. It
 * reads the current Set from selectionState and passes it to
 * FilterOrderWidgets.FilterScopeSelector together with a FilterSelectionToggle callback. That
 * callback carries the coroutine scope, the limit, the outer callback and all five state holders.
 * It is kept in the composer's remembered slot, so it is rebuilt only when the scope, the limit or
 * the callback changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import java.util.Set;

public final class FilterOrderSetToggle implements Function3 {

    /**
     * The coroutine scope handed to the toggle; it is compared by instance when deciding whether
     * to rebuild the toggle.
     */
    public final CoroutineScope model;

    public final MutableState selectionState;

    public final int limit;

    /**
     * The outer callback, wrapped by the toggle and compared on each pass.
     */
    public final Callback2 callback;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public FilterOrderSetToggle(CoroutineScope model, MutableState selectionState, int limit, Callback2 callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.model = model;
        this.limit = limit;
        this.callback = callback;
        this.selectionState = selectionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        MarginSpec.check(new byte[0], new byte[0]);
        MarginSpec.check(new byte[0], new byte[0]);
        // Skip the group when the composer reports nothing to recompose
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipCurrentGroup();
        } else {
            // Reading the state during composition ties this item to selectionState, so a new Set
            // brings a recomposition with the new value.
            Set selected = (Set) this.selectionState.getValue();
            MarginSpec.check(new byte[0], new byte[0]);
            CoroutineScope model = this.model;
            // Bitwise | keeps every comparison running, so the composer checks each recorded value
            // in order.
            boolean changed = composer.changedInstance(model) | composer.changed(this.limit);
            Callback2 callback = this.callback;
            boolean changedAny = changed | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The toggle is rebuilt on a changed input or on first composition, when the slot
            // still holds the empty marker.
            if (changedAny || remembered == MarkerHolder.empty) {
                Object toggle = new FilterSelectionToggle(model, this.selectionState, this.limit, callback, this.firstState, this.secondState, this.thirdState, this.fourthState);
                composer.updateRememberedValue(toggle);
                remembered = toggle;
            }
            // The remembered value is cast to Callback2, the same type as the outer callback, so
            // FilterSelectionToggle must implement it.
            FilterOrderWidgets.FilterScopeSelector(selected, (Callback2) remembered, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
