/*
 * Keeps the locals of CameraRestartManager.loadModuleInfo across suspensions and re-enters that
 * static method, passing null and false for its other arguments and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Continuation state for CameraRestartManager.loadModuleInfo
public final class StepFive extends Continuation2 {
   public HomeModuleStatus state;
   public Object result;
   public int flags;
   public int label;
   public String key;
   public boolean enabled;
   public MutableStateFlow delegate;
   public final CameraRestartManager owner;

   public StepFive(CameraRestartManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set in flags, not label, keeping the lower bits, e.g. 1 becomes
      // 0x80000001.
      this.flags |= Integer.MIN_VALUE;
      return CameraRestartManager.loadModuleInfo(this.owner, null, false, this);
   }
}
