/*
 * Carries the resumed value for CameraRestartManager.updateCameraState; invokeSuspend stores it
 * and calls that method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for CameraRestartManager.updateCameraState
public final class StepTwo extends Continuation2 {
   public Object result;
   public int label;
   public final CameraRestartManager owner;

   public StepTwo(CameraRestartManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateCameraState(null, this);
   }
}
