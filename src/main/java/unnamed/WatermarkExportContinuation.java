package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda FilterListTask launches after a corner mark is saved: builds the filter order again from the
 * current states with the new corner mark list (ArgumentFlags.buildFilterOrder) and hands it to onSave.
 */
public final class WatermarkExportContinuation extends ContinuationImpl3 implements Function2 {
    public final List cornerMarks;
    public final int filterMode;
    public final Callback2 onSave;
    public final MutableState itemsState;
    public final MutableState overlaysEnabledState;
    public final MutableState selectedOverlaySlotsState;
    public final MutableState cornerMarksState;
    public final MutableState overlayTextState;

    public WatermarkExportContinuation(List cornerMarks, int filterMode, Callback2 onSave, MutableState itemsState,
            MutableState overlaysEnabledState, MutableState selectedOverlaySlotsState, MutableState cornerMarksState,
            MutableState overlayTextState, Continuation continuation) {
        super(2, continuation);
        this.cornerMarks = cornerMarks;
        this.filterMode = filterMode;
        this.onSave = onSave;
        this.itemsState = itemsState;
        this.overlaysEnabledState = overlaysEnabledState;
        this.selectedOverlaySlotsState = selectedOverlaySlotsState;
        this.cornerMarksState = cornerMarksState;
        this.overlayTextState = overlayTextState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WatermarkExportContinuation) create((Continuation) continuation, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WatermarkExportContinuation(this.cornerMarks, this.filterMode, this.onSave, this.itemsState,
                this.overlaysEnabledState, this.selectedOverlaySlotsState, this.cornerMarksState,
                this.overlayTextState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        // Items, overlay switch, overlay slots and corner-mark states are read now; the marks are the new list.
        ArgumentFlags.buildFilterOrder(this.filterMode, this.onSave, this.itemsState, this.overlaysEnabledState,
                this.selectedOverlaySlotsState, this.cornerMarksState, this.overlayTextState, null, false, null, null,
                this.cornerMarks, 0x780);
        return Unit.INSTANCE;
    }
}
