/*
 * Keeps the state of CameraRestartManager.awaitCameraStatus across suspensions; invokeSuspend
 * records the resumed value and calls that method again, passing only itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Continuation state for CameraRestartManager.awaitCameraStatus
public final class StepThree extends Continuation2 {
   public Object result;
   public int label;
   public MutableStateFlow delegate;
   public final CameraRestartManager owner;

   public StepThree(CameraRestartManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Lower bits survive, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitCameraStatus(this);
   }
}
