package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A draggable value's state (Compose's DefaultDraggableState form, see DecodeConfigRunner): run(block) runs a drag
 * block inside a coroutine scope. As a Function2 of (block, continuation) it is the step that CoroutineTask 16 runs
 * there: the block under the state's mutex, with the state's drag scope as its receiver.
 */
public interface ScopeOwner extends Function2 {
    Object run(CameraRestartCoroutine block, Continuation continuation);

    @Override
    default Object invoke(Object block, Object continuation) {
        DecodeConfigRunner state = (DecodeConfigRunner) this;
        return state.mutex.mutateWith(state.scope, MutatePriority.Default, (Function2) block, (Continuation) continuation);
    }
}
