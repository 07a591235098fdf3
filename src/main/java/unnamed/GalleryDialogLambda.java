/*
 * Captures every argument of one SettingsDialogLauncher.FilterOrderScreen call so that Compose can
 * run it again later with the same values. invoke casts its first argument to the Composer and
 * replays the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class GalleryDialogLambda implements BinaryOperation {
   public final FilterParams $filter;
   public final BuildOptions $modifier;
   public final PaddingValues $themeParams;
   public final Callback2 $dialogState;
   public final Action $onConfirm;
   public final boolean $dismissOnBack;
   public final boolean $dismissOnClickOutside;
   public final int $$changed;

   public GalleryDialogLambda(FilterParams filter, BuildOptions modifier, PaddingValues themeParams, Callback2 dialogState, Action onConfirm, boolean dismissOnBack, boolean dismissOnClickOutside, int changed) {
      this.$filter = filter;
      this.$modifier = modifier;
      this.$themeParams = themeParams;
      this.$dialogState = dialogState;
      this.$onConfirm = onConfirm;
      this.$dismissOnBack = dismissOnBack;
      this.$dismissOnClickOutside = dismissOnClickOutside;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // The stored change mask is ORed with 1 to set its low bit and then passed through
      // DigestReader.mixBits. The second argument of invoke is never read.
      int changed = DigestReader.mixBits(this.$$changed | 1);
      SettingsDialogLauncher.FilterOrderScreen(this.$filter, this.$modifier, this.$themeParams, this.$dialogState, this.$onConfirm, this.$dismissOnBack, this.$dismissOnClickOutside, composer, changed);
      return UnitValue.INSTANCE;
   }
}
