/*
 * Compose column content for the module-installing state, built from one class used in two modes.
 * Mode 0 shows a ContentRow whose content is a remembered instance of this class in mode 1,
 * carrying the same percent. Mode 1 draws the installing text, a spacer of 12, and a progress line
 * fed by a PercentSupplier. Each mode returns without emitting anything after skipToGroupEnd when
 * the composer reports that it need not run.
 */
package unnamed;

import com.telnora.opluscamerapro.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InstallProgressFunction implements TriFunction {
   public final int mode;

   public final int percent;

   /**
    * The arguments come in the order percent then mode, unlike the field order, so the mode 0 call
    * new InstallProgressFunction(this.percent, 1) keeps the percent and switches to mode 1.
    */
   public InstallProgressFunction(int percent, int mode) {
      this.mode = mode;
      this.percent = percent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int mode = this.mode;
      // fallback is never reassigned, so the first shouldExecute argument is simply whether flags
      // & 17 differs from 16.
      boolean fallback = false;
      switch (mode) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, flags & 1)) {
               // content is this same function in mode 1
               ContentRow.show(null, null, LambdaCache.remember(-64178889, new InstallProgressFunction(this.percent, 1), composer), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
         default: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, 1 & flags)) {
               // The installing label takes its color from the ColorPalette currently provided
               // under Key.VALUE_KEY, not from a fixed value.
               ComposeUiHelpersKt.Text(
                  Equality.getString(R.string.module_update_installing, composer),
                  null,
                  ((ColorPalette)composer.consume(Key.VALUE_KEY)).textColor(),
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262138
               );
               Modifier modifier = Modifier.Companion;
               Spacing.add(composer, u16f1u16f2u16f4u16f4u191d.ᛱᛱᛱᛱᛶ(modifier, 12));
               StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
               int percent = this.percent;
               // changed stores the current percent for comparison. On first composition, or when
               // the percent moves, for example from 40 to 55, the branch below builds a new
               // supplier. While the percent stays at 55, the stored supplier is reused.
               boolean changed = composer.changed(percent);
               Object remembered = composer.rememberedValue();
               // create the supplier once and keep it until the percent changes
               if (changed || remembered == u16f1u16f1u16f5u16f4u16f5.ᛱᛱᛱᛱᛱ) {
                  remembered = new PercentSupplier(percent);
                  composer.updateRememberedValue(remembered);
               }

               // The progress line receives the remembered supplier as an Action instead of a raw
               // number, so it reads the percent through that object.
               SettingsLostPartsKt.progressLine((Action)remembered, u16f1u16f2u16f4u16f4u191d.ᛱᛱᛱᛱᛴ(modifier, 1.0F), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
      }
   }
}
