/*
 * Adapts a no-argument Action into a two-argument coroutine function. invoke asks create for a
 * fresh instance bound to the supplied continuation and runs its invokeSuspend with Unit.INSTANCE.
 * invokeSuspend passes that value to ResultChecker.check and then calls the callback once.
 * caseIndex is carried into every copy, and its branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImportCallbackLambda extends CoroutineBase implements Function2 {

   /**
    * Copied unchanged into each instance built by create; any value other than 0 takes the case 1
    * path.
    */
   public final int caseIndex;
   public final Action callback;

   public ImportCallbackLambda(Action callback, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value, Object cont) {
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            ((ImportCallbackLambda)this.create((Continuation)cont, value)).invokeSuspend(unit);
            break;
         case 1:
         default:
            ((ImportCallbackLambda)this.create((Continuation)cont, value)).invokeSuspend(unit);
            break;
      }

      // Unit is returned whatever invokeSuspend produced, so callers of invoke never see a
      // suspension marker from this class.
      return unit;
   }

   @Override
   public final Continuation create(Continuation cont, Object value) {
      ImportCallbackLambda lambda;
      switch (caseIndex) {
         case 0:
            lambda = new ImportCallbackLambda(this.callback, cont, 0);
            break;
         case 1:
         default:
            lambda = new ImportCallbackLambda(this.callback, cont, 1);
            break;
      }

      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Unit unit;
      unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            ResultChecker.check(value);
            this.callback.invoke();
            break;
         case 1:
         default:
            ResultChecker.check(value);
            this.callback.invoke();
            break;
      }

      return unit;
   }

}
