package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda the filter order screen launches after it changed its lists: saves the order (ArgumentFlags
 * .buildFilterOrder) from the kept filters, the order items and the kept corner marks; whether overlays are on and
 * the selected overlay slots are read from their states.
 */
public final class FilterOrderSaveTask extends ContinuationImpl3 implements Function2 {
    public final List limited;
    public final List orderItems;
    public final List keptMarks;
    public final int limit;
    public final Callback2 onSave;
    public final MutableState itemsState;
    public final MutableState overlaysEnabledState;
    public final MutableState selectedSlotsState;
    public final MutableState cornerMarksState;
    public final MutableState overlayTextState;

    public FilterOrderSaveTask(List limited, List orderItems, List keptMarks, int limit, Callback2 onSave,
            MutableState itemsState, MutableState overlaysEnabledState, MutableState selectedSlotsState,
            MutableState cornerMarksState, MutableState overlayTextState, Continuation continuation) {
        super(2, continuation);
        this.limited = limited;
        this.orderItems = orderItems;
        this.keptMarks = keptMarks;
        this.limit = limit;
        this.onSave = onSave;
        this.itemsState = itemsState;
        this.overlaysEnabledState = overlaysEnabledState;
        this.selectedSlotsState = selectedSlotsState;
        this.cornerMarksState = cornerMarksState;
        this.overlayTextState = overlayTextState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FilterOrderSaveTask(limited, orderItems, keptMarks, limit, onSave, itemsState, overlaysEnabledState,
                selectedSlotsState, cornerMarksState, overlayTextState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterOrderSaveTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        // 0x300: overlaysEnabled and the selected slots come from their states.
        ArgumentFlags.buildFilterOrder(limit, onSave, itemsState, overlaysEnabledState, selectedSlotsState,
                cornerMarksState, overlayTextState, limited, false, null, orderItems, keptMarks, 0x300);
        return Unit.INSTANCE;
    }
}
