/*
 * Builds a status message from an integer and a prefix picked by `variant`, then hands it with the
 * main dispatcher to the owner's `invoke` as a coroutine step. `invoke` runs a fresh copy made by
 * `create`, starting at label 0. `label` records progress: 0 builds and sends the message, and 1
 * is the resume after that call suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitrateUpdateLambda extends ContinuationImpl3 implements Function2 {
   /**
    * Receiver of the finished message; `create` passes the same owner to each copy.
    */
   public final ActivityRef this$0;
   // Selects the setting whose update message is shown: 0 bitrate, 1 AI telephoto ratio, other telephoto ratio
   public final int variant;
   /**
    * Number that `TextBuilder.format` places with the prefix for every variant, not only variant
    * 0.
    */
   public final int $newBitrate;
   public int label;

   public BitrateUpdateLambda(int newBitrate, int variant, Continuation completion, ActivityRef owner) {
      super(2, completion);
      this.variant = variant;
      this.this$0 = owner;
      this.$newBitrate = newBitrate;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // The scope is not passed on; a new instance runs from label 0 with `Unit` as its result.
      return ((BitrateUpdateLambda)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new BitrateUpdateLambda(this.$newBitrate, this.variant, completion, this.this$0);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultChecker.check(result);
         String prefix;
         switch(this.variant) {
         case 0:
            prefix = "\u5b9e\u51b5\u89c6\u9891\u7801\u7387\u5df2\u66f4\u65b0\u4e3a ";
            break;
         case 1:
            prefix = "AI\u8d85\u6e05\u671b\u8fdc\u7b97\u6cd5\u4ecb\u5165\u500d\u7387\u5df2\u66f4\u65b0\u4e3a ";
            break;
         default:
            prefix = "\u8d85\u6e05\u957f\u7126\u7b97\u6cd5\u4ecb\u5165\u500d\u7387\u5df2\u66f4\u65b0\u4e3a ";
            break;
         }
         String message = TextBuilder.format(this.$newBitrate, prefix, "");
         // Set before the call so that a resume after suspension enters case 1 and does not send
         // the message a second time.
         this.label = 1;
         // On the suspended marker, control returns at once and the coroutine machinery calls
         // `invokeSuspend` again later with the outcome.
         if (this.this$0.invoke(message, MainDispatcher.INSTANCE, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultChecker.check(result);
         break;
      default:
         // Only labels 0 and 1 are valid resume points.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return Unit.INSTANCE;
   }
}
