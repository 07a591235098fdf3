/*
 * Callback that, when given a Composer, calls ComposableSupportKt.updateEnabledState with the
 * stored enabled flag and flags derived from outputFormat.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlagTask implements TwoArgFunction {
   public final boolean enabled;
   public final int outputFormat;

   public FlagTask(int outputFormat, boolean enabled) {
      super();
      this.enabled = enabled;
      this.outputFormat = outputFormat;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      boolean enabled = this.enabled;
      // Bit 0 is set before ChangedFlags.update, so an outputFormat of 6 passes 7.
      int n = ChangedFlags.update(this.outputFormat | 1);
      ComposableSupportKt.updateEnabledState(enabled, (Composer)composer, n);
      return EmptyResult.INSTANCE;
   }
}
