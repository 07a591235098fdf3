/*
 * Keeps the activity and flag used by CameraRestartManager.refreshStatusDialog across suspensions;
 * invokeSuspend stores the resumed value and calls the static method with null, false and itself.
 */
package unnamed;

import com.telnora.opluscamerapro.ui.MainActivity;

// Continuation state for CameraRestartManager.refreshStatusDialog
public final class StepSix extends Continuation2 {
   public MainActivity activity;
   public Object result;
   public boolean enabled;
   public int label;
   public final CameraRestartManager owner;

   public StepSix(CameraRestartManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return CameraRestartManager.refreshStatusDialog(this.owner, null, false, this);
   }
}
