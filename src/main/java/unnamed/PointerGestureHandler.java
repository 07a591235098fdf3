/*
 * Runs drag detection with four callbacks that share the selection target, editor handle,
 * document, render result and a state holding the gesture session. A FilterRepositoryTask in mode
 * 2 gets the selection and layout objects. A mode 0 StateSwitchAction passes the session's last
 * document to onDrag, then calls scope with null. A mode 1 action passes the session's start
 * document to onEnd, but only when a last document exists, then calls scope. SettingsPanelBinder
 * receives every shared object, including onEnd and the session state.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Callback2 scope;
    public final EditorSelectionTarget gestureState;
    public final EditorHandle dragState;
    public final CustomWatermarkPackDocument target;
    public final RenderResult layoutState;
    public final Callback2 onDrag;
    public final MutableState valueSource;
    public final Callback2 onEnd;

    /**
     * The last parameter is stored as onEnd, so it serves both the mode 1 action and the binder.
     */
    public PointerGestureHandler(Callback2 scope, EditorSelectionTarget gestureState, EditorHandle dragState, CustomWatermarkPackDocument target, RenderResult layoutState, Callback2 onDrag, MutableState valueSource, Callback2 cb) {
        this.scope = scope;
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.target = target;
        this.layoutState = layoutState;
        this.onDrag = onDrag;
        this.valueSource = valueSource;
        this.onEnd = cb;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope contextProvider, kotlin.coroutines.Continuation continuation) {
        Object result = IntrinsicsRunner.detectDragGestures(
                contextProvider,

                // *** callbacks
                new FilterRepositoryTask(this.scope, this.gestureState, this.dragState, this.target, this.layoutState, 2),
                new StateSwitchAction(this.onDrag, this.scope, this.valueSource, 0),
                new StateSwitchAction(this.onEnd, this.scope, this.valueSource, 1),
                new SettingsPanelBinder(this.gestureState, this.dragState, this.target, this.layoutState, this.scope, this.onEnd, this.valueSource),
                continuation
        );

        // A suspension marker is passed through unchanged so the coroutine can resume. Any other
        // outcome becomes Unit.
        return result == u16f1u16f1u16f5u1c81u1c81.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
