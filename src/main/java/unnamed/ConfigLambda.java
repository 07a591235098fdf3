package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigLambda implements TwoArgFunction {
   // Selects which composable this merged lambda renders
   public final int variant;
   public final boolean editing;
   public final BoundsRect snap;
   public final Stage branches;
   public final ComposableLambda onEnterIp;

   public ConfigLambda(BoundsRect snap, Stage branches, boolean editing, ComposableLambda onEnterIp, int index) {
      this.variant = 0;
      this.snap = snap;
      this.branches = branches;
      this.editing = editing;
      this.onEnterIp = onEnterIp;
   }

   public ConfigLambda(boolean editing, BoundsRect snap, Stage branches, ComposableLambda onEnterIp, int index) {
      this.variant = 1;
      this.editing = editing;
      this.snap = snap;
      this.branches = branches;
      this.onEnterIp = onEnterIp;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            SettingsLostPartsKt.paddedContent(this.snap, this.branches, this.editing, this.onEnterIp, (androidx.compose.runtime.Composer)composer, ChangedFlags.updateChangedFlags(3073) & 1);
            break;
         default:
            SettingsLostPartsKt.paddedContent(this.snap, this.branches, this.editing, this.onEnterIp, (androidx.compose.runtime.Composer)composer, ChangedFlags.updateChangedFlags(3121) & 1);
            break;
      }

      return UnitValue.INSTANCE;
   }
}
