/*
 * Adjusts a shared CountdownTimer by one step each time this Action is invoked: mode 0 adds one to
 * the count, and any other mode subtracts one.
 */
package unnamed;

public final class CounterTask implements Action {
   public final int mode;
   public final CountdownTimer counter;

   public CounterTask(CountdownTimer counter, int mode) {
      this.mode = mode;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      CountdownTimer counter = this.counter;
      switch(mode) {
         case 0:
            counter.setCount(counter.getCount() + 1);
            break;
         default:
            // The result is clamped so the count never goes negative: a count of 3 becomes 2,
            // while a count of 0 would give -1 and is stored as 0.
            int decremented = counter.getCount() - 1;
            if (decremented < 0) {
               decremented = 0;
            }

            counter.setCount(decremented);
      }

      return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
   }
}
