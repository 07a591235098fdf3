/*
 * Wraps a Callback2 and a label as a no-argument Action: invoking it passes the label to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
   public final int index;
   public final Callback2 target;
   public final String label;

   public ActionRunner(Callback2 target, String label, int index) {
      this.index = index;
      this.target = target;
      this.label = label;
   }

   @Override
   public final Object invoke() {
      // Every index, including values other than 0 and 1, ends in the same call with the label.
      switch(this.index) {
      case 0:
         this.target.invoke(this.label);
         break;
      case 1:
         this.target.invoke(this.label);
         break;
      default:
         this.target.invoke(this.label);
      }

      return Unit.INSTANCE;
   }
}
