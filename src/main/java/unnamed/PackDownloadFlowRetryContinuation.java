/*
 * Continuation for the suspending AssetManager2.prepareWithRetry call. It keeps the resumed result
 * and label, and on resumption passes itself back with null arguments and false. A
 * COROUTINE_SUSPENDED outcome is returned as is; any other outcome is wrapped in Failures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PackDownloadFlowRetryContinuation extends Callback {
   public Object result;
   public int label;
   public final AssetManager2 owner;

   public PackDownloadFlowRetryContinuation(AssetManager2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.prepareWithRetry(null, null, false, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new Failures(outcome);
   }
}
