/*
 * Builds a photo-duration message from fixed text followed by two integers, then passes it with
 * the main dispatcher to the owner's `animationJob` as a coroutine step. `invoke` runs a fresh
 * copy made by `create`. `label` 0 sends the message, and label 1 resumes after a suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoDurationUpdateLambda extends ContinuationImpl3 implements Function2 {
   public final int $maxDuration;
   public final int $this_photoDurationText;
   public final DumpSink this$0;
   /**
    * Resume point for the state machine in `invokeSuspend`.
    */
   public int label;

   public PhotoDurationUpdateLambda(int maxDuration, int photoDurationText, Continuation completion, DumpSink owner) {
      super(2, completion);
      this.this$0 = owner;
      this.$maxDuration = maxDuration;
      this.$this_photoDurationText = photoDurationText;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // The scope is ignored; the copy starts at label 0 with `Unit` as its result.
      return ((PhotoDurationUpdateLambda)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new PhotoDurationUpdateLambda(this.$maxDuration, this.$this_photoDurationText, completion, this.this$0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultChecker.check(result);
         // The empty strings add nothing, so `maxDuration` 3 and `photoDurationText` 5 end the
         // text as "35" with no separator.
         String message = "\u5b9e\u51b5\u7167\u7247\u65f6\u957f\u5df2\u66f4\u65b0\u4e3a\uff1a\u6700\u5927"
               + this.$maxDuration + "" + this.$this_photoDurationText + "";
         // Set before the call so that a resume goes to case 1 instead of rebuilding and
         // resending.
         this.label = 1;
         if (this.this$0.animationJob(message, MainDispatcher.INSTANCE, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultChecker.check(result);
         break;
      default:
         // Any label other than 0 or 1 has no resume point.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return Unit.INSTANCE;
   }
}
