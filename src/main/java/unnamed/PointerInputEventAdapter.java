/*
 * Compose pointer-input handler that picks its gesture logic with caseIndex. Case 0 wraps an
 * ActionDispatcher3 in a CaptureDispatchLambda and runs it through IntrinsicsRunner.runIntrinsic.
 * Any other value hands an AiSettingsAction to PointerGestureRunner.execute. Both paths pass the
 * scope, action and callback along with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputEventAdapter implements PointerInputEventHandler {
   public final int caseIndex;
   public final PointerAction action;
   public final Callback2 callback;

   public PointerInputEventAdapter(PointerAction action, Callback2 callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope context, Continuation continuation) {
      Object outcome;
      switch (caseIndex) {
         case 0:
            ActionDispatcher3 dispatcher = new ActionDispatcher3(context, this.action, this.callback, 6);
            outcome = IntrinsicsRunner.runIntrinsic(context, new CaptureDispatchLambda(17, dispatcher), continuation);
            // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
            // finished outcome collapses to Unit.
            return outcome != IntrinsicsKt.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
         default:
            outcome = PointerGestureRunner.execute(context, new AiSettingsAction(context, this.action, this.callback, 5), continuation);
            return outcome != IntrinsicsKt.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
   }
}
