/*
 * Coroutine step that reacts to a finished pack download by applying the pack for the chosen mode.
 * Each invoke builds a fresh copy through create and runs invokeSuspend at once, which reads
 * stateHolder. On SuccessState it runs the mode-specific apply call on AssetManager2, and on
 * FailedState it only clears loadingHolder. Any other state leaves everything untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class PackDownloadFlow extends CoroutineBase implements BinaryOperation {
   public final Context context;
   public final Function0 onComplete;
   public final MutableState stateHolder;
   public final MutableState loadingHolder;
   public final PackMode mode;
   public final boolean overwrite;

   public PackDownloadFlow(PackMode mode, Context context, boolean overwrite, Function0 onComplete, MutableState stateHolder, MutableState loadingHolder, Continuation continuation) {
      super(2, continuation);
      this.mode = mode;
      this.context = context;
      this.overwrite = overwrite;
      this.onComplete = onComplete;
      this.stateHolder = stateHolder;
      this.loadingHolder = loadingHolder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create copies every field into a new instance bound to the given continuation; the scope
      // argument is not kept.
      PackDownloadFlow flow = (PackDownloadFlow)this.create((Continuation)continuation, scope);
      Unit unit = Unit.INSTANCE;
      flow.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      MutableState state = this.stateHolder;
      MutableState loading = this.loadingHolder;
      return new PackDownloadFlow(this.mode, this.context, this.overwrite, this.onComplete, state, loading, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineProbe.throwOnFailure(result);
      Object state = this.stateHolder.getValue();
      boolean succeeded = state instanceof SuccessState;
      MutableState loading = this.loadingHolder;
      if (succeeded) {
         int ordinal = this.mode.ordinal();
         Context context = this.context;
         // a true result from the mode-specific step ends the flow here
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnexpectedBranchException(0, 0);
            }
            if (AssetManager2.tryApplySecondMode(context)) {
               return Unit.INSTANCE;
            }
         } else if (AssetManager2.tryApplyFirstMode(context, this.overwrite)) {
            return Unit.INSTANCE;
         }
         // Reached only when the apply call returned false. Loading is cleared, downloadStates is
         // reset to IdleState, and then onComplete runs, in that order.
         loading.setValue(Boolean.FALSE);
         ValueHolder5 states = AssetManager2.downloadStates;
         states.emit(null, IdleState.INSTANCE);
         this.onComplete.invoke();
      } else if (state instanceof FailedState) {
         loading.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
