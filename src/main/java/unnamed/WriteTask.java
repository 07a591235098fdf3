/*
 * Composable callback that holds ten stored arguments plus a flags value and, on invoke, forwards
 * them with a Composer to ComposableSupportKt.renderLabel. The mode field picks one of two private
 * methods. Both read the same fields, set bit 0 of flags through ChangedFlags.update and return
 * nothing, after which the caller gets EmptyResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class WriteTask implements TwoArgFunction {
   public final boolean hasAlpha;
   public final Stage options;
   public final String label;
   public final Float scale;
   public final boolean useBitmap;
   public final boolean useByteArray;
   public final boolean usePrimaryBytes;
   public final Action primaryTask;
   public final TwoArgFunction secondaryTask;
   public final ComposableLambda callback;
   public final int flags;
   public final int mode;

   /**
    * Parameters arrive in a different order from the fields: n is stored as flags and mode comes
    * second.
    */
   public WriteTask(int n, int mode, ComposableLambda callback, Action primaryTask, TwoArgFunction secondaryTask, Stage options, Float scale, String label, boolean hasAlpha, boolean useBitmap, boolean useByteArray, boolean usePrimaryBytes) {
      super();

      this.mode = mode;
      this.hasAlpha = hasAlpha;
      this.options = options;
      this.label = label;
      this.scale = scale;
      this.useBitmap = useBitmap;
      this.useByteArray = useByteArray;
      this.usePrimaryBytes = usePrimaryBytes;
      this.primaryTask = primaryTask;
      this.secondaryTask = secondaryTask;
      this.callback = callback;
      this.flags = n;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Mode 0 goes to InvokeVisitor, and every other value, negative ones included, goes to the
      // private invoke overload.
      switch (this.mode) {
         case 0:
            this.InvokeVisitor((Composer)composer, ((Integer)changed).intValue());
            return EmptyResult.INSTANCE;
         default:
            // This resolves to the private invoke(Composer, int) rather than back to this method,
            // because the arguments are a Composer and an int.
            this.invoke((Composer)composer, ((Integer)changed).intValue());
            return EmptyResult.INSTANCE;
      }
   }

   private void InvokeVisitor(Composer composer, int n) {
      boolean useByteArray = this.hasAlpha;
      Stage mode = this.options;
      String label = this.label;
      Float scale = this.scale;
      boolean progressive = this.useBitmap;
      boolean strip_icc = this.useByteArray;
      boolean entropy_optimize = this.usePrimaryBytes;
      Action primaryTask = this.primaryTask;
      TwoArgFunction secondaryTask = this.secondaryTask;
      ComposableLambda callback = this.callback;
      // The incoming changed value is replaced: flags with bit 0 forced on goes to
      // ChangedFlags.update, so flags 4 passes 5.
      n = ChangedFlags.update(this.flags | 1);
      ComposableSupportKt.renderLabel(useByteArray, mode, label, scale, progressive, strip_icc, entropy_optimize, primaryTask, secondaryTask, callback, composer, n);
   }

   private void invoke(Composer composer, int n) {
      boolean useByteArray = this.hasAlpha;
      Stage mode = this.options;
      String label = this.label;
      Float scale = this.scale;
      boolean progressive = this.useBitmap;
      boolean strip_icc = this.useByteArray;
      boolean alpha_quality = this.usePrimaryBytes;
      Action primaryTask = this.primaryTask;
      TwoArgFunction secondaryTask = this.secondaryTask;
      ComposableLambda callback = this.callback;
      n = ChangedFlags.update(this.flags | 1);
      // Arguments follow field order hasAlpha, options, label, scale, useBitmap, useByteArray,
      // usePrimaryBytes, then the three callbacks, whatever the local names say.
      ComposableSupportKt.renderLabel(useByteArray, mode, label, scale, progressive, strip_icc, alpha_quality, primaryTask, secondaryTask, callback, composer, n);
   }
}
