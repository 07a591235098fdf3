/*
 * Bundles four composable bodies into one two-argument lambda, picked by the caseIndex fixed at
 * construction, and all of them use the same confirm action. Each body casts its arguments to a
 * Composer and an Integer change mask, and skips to the group end when shouldExecute reports
 * nothing to redraw. Case 0 shows a sheet, case 1 an alert dialog with the custom-watermark title
 * and description, case 2 a confirm button, and any other index a back button.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.telnora.opluscamerapro.R;

public final class WatermarkSettingsLambda implements BinaryOperation {
   public final int caseIndex;
   public final Action $onConfirm;

   public WatermarkSettingsLambda(int caseIndex, Action onConfirm) {
      this.caseIndex = caseIndex;
      this.$onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.caseIndex) {
      case 0: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         SystemService.decode(new byte[0], new byte[0]);
         // The first test is true unless the low two bits equal 2, and the low bit is passed as
         // the second argument. When shouldExecute is false, skipToGroupEnd keeps the previous
         // output.
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            Stage baseStage = AnimationFactory.animate(ModifierIdentity.INSTANCE, 1.0F);
            Stage stage = CollectionUtils.buildStage(15, this.$onConfirm, baseStage, null, false);
            RoundedCornerShape insets = Dimens2.insetsOf(20);
            long color;
            // The sheet colour depends on StateCheck.shouldRun. True tints the ContentKeys
            // LazyLongTable value at alpha 0.18, and false tints the ItemIds ColorSpec flag at
            // alpha 0.1. Each branch has its own replace group, so switching branches replaces its
            // slots rather than reusing them.
            if (StateCheck.shouldRun(composer)) {
               composer.startReplaceGroup(957484376);
               SystemService.decode(new byte[0], new byte[0]);
               color = ColorAlpha.apply(0.18F, ((LazyLongTable)composer.consume(ContentKeys.KEY)).getValue0());
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(957611414);
               SystemService.decode(new byte[0], new byte[0]);
               color = ColorAlpha.apply(0.1F, ((ColorSpec)composer.consume(ItemIds.KEY)).flag);
               composer.endReplaceGroup();
            }

            ActionSheets.showSheet(stage, color, insets, CloseHelper.DEFAULT, composer, 3072, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         SystemService.decode(new byte[0], new byte[0]);
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            DigestReader.showAlertDialog(ObjectUtils.resolveString(R.string.gallery_custom_watermark_title, composer), ObjectUtils.resolveString(R.string.gallery_custom_watermark_entry_desc, composer), null, false, null, null, this.$onConfirm, composer, 0, 60);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         SystemService.decode(new byte[0], new byte[0]);
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            WatermarkSettingsPartsKt.dialogButton(ObjectUtils.resolveString(R.string.confirm, composer), this.$onConfirm, null, false, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         SystemService.decode(new byte[0], new byte[0]);
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Stage stage = CollectionUtils.createStage(ModifierIdentity.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14);
            SystemService.decode(new byte[0], new byte[0]);
            Action onConfirm = this.$onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            Object empty = MarkerHolder.EMPTY;
            // Remember the callback wrapper until the confirm action changes
            if (confirmChanged || remembered == empty) {
               remembered = new TypedLazyResult(10, onConfirm);
               composer.updateRememberedValue(remembered);
            }

            Action callback = (Action)remembered;
            // The current lifecycle owner comes from the composition local, and together with the
            // remembered wrapper it keys the dispatcher below.
            LifecycleOwner owner = (LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean inputsChanged;
            // The bitwise | makes both changed calls run, so each key's slot is checked and
            // updated even when the first already reports a change.
            if (composer.changed(owner) | composer.changed(callback)) {
               inputsChanged = true;
            } else {
               inputsChanged = false;
            }

            Object dispatcher = composer.rememberedValue();
            // A new LambdaDispatcher is built only on the first composition or when the owner or
            // the wrapper changed. Otherwise the remembered one is reused.
            if (inputsChanged || dispatcher == empty) {
               dispatcher = new LambdaDispatcher(18, owner, callback);
               composer.updateRememberedValue(dispatcher);
            }

            // The back button's click handler is the remembered dispatcher, not the raw confirm
            // action.
            WatermarkSettingsPartsKt.backButton((Action)dispatcher, stage, false, 0L, 0.0F, 0.0F, 0.0F, EffectRunner.DEFAULT, composer, 100663344, 252);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
