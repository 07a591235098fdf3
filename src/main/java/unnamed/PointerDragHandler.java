/*
 * Runs drag detection in a pointer input scope and wires four callbacks built from its fields. The
 * StateSwitchHandler in mode 0 calls scope with null and hands that result to onStart. The mode 2
 * action passes the session's last document to onMove. The mode 3 action passes the start document
 * to onEnd. Both actions then call scope. A DragStateMachine gets the shared drag state as well.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final Callback2 scope;
    public final Callback2 onStart;
    public final Callback2 onMove;
    public final MutableState dragState;
    public final Callback2 onEnd;

    public PointerDragHandler(Callback2 scope, Callback2 onStart, Callback2 onMove, MutableState dragState, Callback2 onEnd) {
        this.scope = scope;
        this.onStart = onStart;
        this.onMove = onMove;
        this.dragState = dragState;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope ctx, kotlin.coroutines.Continuation continuation) {
        Object result = IntrinsicsRunner.detectDragGestures(
                ctx,
                new StateSwitchHandler(this.scope, this.onStart, 0),
                new StateSwitchAction(this.onMove, this.scope, this.dragState, 2),
                new StateSwitchAction(this.onEnd, this.scope, this.dragState, 3),
                new DragStateMachine(3, this.dragState, this.onStart, this.scope, this.onEnd),
                continuation
        );

        // If the detector suspends, its marker is returned unchanged so the coroutine resumes this
        // call later. A finished result is replaced by Unit.
        return result == u16f1u16f1u16f5u1c81u1c81.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
