/*
 * Keeps the context and flow of CameraRestartManager.initSuspending across suspensions;
 * invokeSuspend records the resumed value and calls that method again with a null argument and
 * itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

// Continuation state for CameraRestartManager.initSuspending
public final class StepOne extends Continuation2 {
   public Object result;
   public int label;
   public Context context;
   public MutableStateFlow delegate;
   public final CameraRestartManager owner;

   public StepOne(CameraRestartManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Lower bits of label are kept, e.g. 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.initSuspending(null, this);
   }
}
