/*
 * Keeps the state of CameraRestartManager.refreshCameraState between suspensions; invokeSuspend
 * stores the resumed value and calls the method again with null, false and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Continuation state for CameraRestartManager.refreshCameraState
public final class StepFour extends Continuation2 {
   public final CameraRestartManager owner;
   public Object result;
   public int label;
   public MutableStateFlow delegate;

   public StepFour(CameraRestartManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, e.g. label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshCameraState(null, false, this);
   }
}
