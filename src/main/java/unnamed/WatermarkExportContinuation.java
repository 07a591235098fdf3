package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Suspend lambda FilterListTask launches after a corner mark is saved: builds the filter order again from the
 * current states with the new corner mark list (ArgumentFlags.buildFilterOrder) and hands it to onSave. Kind 1 is the
 * pack export that UriActionHandler 2 launches. Written: the first commit builds this class but holds no file of it.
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
    /** 1: the watermark pack export UriActionHandler launches once the target document is picked. */
    public final int kind;
    public final CameraRestartManager manager;
    public final String packId;
    public final android.net.Uri uri;
    public final android.content.Context context;
    /** Kind 1's step: 1 once the export went to its IO thread. */
    public int label;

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
        this.kind = 0;
        this.manager = null;
        this.packId = null;
        this.uri = null;
        this.context = null;
    }

    /**
     * Exports pack packId to uri through the manager, on an IO thread under the pack store's lock; a failure's
     * message goes to errorState (the dialog state was already closed by the caller).
     */
    public WatermarkExportContinuation(MutableState dialogState, CameraRestartManager manager, String packId,
            android.net.Uri uri, android.content.Context context, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.cornerMarks = null;
        this.filterMode = 0;
        this.onSave = null;
        this.itemsState = dialogState;
        this.overlaysEnabledState = null;
        this.selectedOverlaySlotsState = null;
        this.cornerMarksState = null;
        this.overlayTextState = errorState;
        this.manager = manager;
        this.packId = packId;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WatermarkExportContinuation) create((Continuation) continuation, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (this.kind == 1) {
            return new WatermarkExportContinuation(this.itemsState, this.manager, this.packId, this.uri, this.context,
                    this.overlayTextState, completion);
        }
        return new WatermarkExportContinuation(this.cornerMarks, this.filterMode, this.onSave, this.itemsState,
                this.overlaysEnabledState, this.selectedOverlaySlotsState, this.cornerMarksState,
                this.overlayTextState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            try {
                ResultChecker.check(result);
                if (this.label == 0) {
                    this.label = 1;
                    // On an IO thread under the pack store's lock, as the other pack readers and writers run.
                    Object done = TaskScheduler.withContext(DispatcherKeys.KEY, (Function2) (scope, c) ->
                            MutexKt.withLock(WatermarkManager.STORE, null, () -> {
                                this.manager.exportPack(this.context, this.packId, this.uri);
                                return Unit.INSTANCE;
                            }, (Continuation) c), this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
            } catch (RuntimeException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                this.overlayTextState.setValue(cause.getMessage() != null ? cause.getMessage() : cause.toString());
            }
            return Unit.INSTANCE;
        }
        ResultChecker.check(result);
        // Items, overlay switch, overlay slots and corner-mark states are read now; the marks are the new list.
        ArgumentFlags.buildFilterOrder(this.filterMode, this.onSave, this.itemsState, this.overlaysEnabledState,
                this.selectedOverlaySlotsState, this.cornerMarksState, this.overlayTextState, null, false, null, null,
                this.cornerMarks, 0x780);
        return Unit.INSTANCE;
    }
}
