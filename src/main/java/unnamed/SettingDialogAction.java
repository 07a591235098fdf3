/*
 * Renders one of four settings dialog entries in Jetpack Compose, chosen by the kind fixed at
 * construction. The interface method receives a Composer and an int of change flags. It builds a
 * title and a subtitle from string resources and the current VendorTagSettings value, then passes
 * them with a click Action to IntUtil.showDialog. The Action is a StateUpdater built from the same
 * settings and the three MutableState holders. It is cached in the composer's remembered slot, so
 * it survives recomposition and is rebuilt only when the settings object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

public final class SettingDialogAction implements u16f1u16f1u191du16f5u1c88 {
   /**
    * Chooses the branch in ᛱᛱᛱᛱᛲ. Values 0, 1 and 2 pick the live photo bitrate, AI HD zoom and
    * tele SDSR zoom entries, and any other value, negatives included, falls through to the
    * device-name entry.
    */
   public final int kind;
   public final VendorTagSettings settings;
   /**
    * None of the three holders is read here; each is only forwarded, in this same order, to every
    * StateUpdater.
    */
   public final MutableState holderOne;
   public final MutableState holderTwo;
   public final MutableState holderThree;

   public SettingDialogAction(VendorTagSettings settings, MutableState holderOne, MutableState holderTwo, MutableState holderThree, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.holderOne = holderOne;
      this.holderTwo = holderTwo;
      this.holderThree = holderThree;
   }

   /**
    * The first argument must be a Composer and the second a boxed Integer of flags; the casts
    * throw ClassCastException otherwise. Every branch returns the same value.
    */
   @Override
   public final Object ᛱᛱᛱᛱᛲ(Object first, Object second) {
      // kind selects which setting's dialog entry is rendered
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            SourceMarkers.mark(new byte[]{}, new byte[]{});
            // The body runs unless the low two flag bits equal 2 and the composer permits
            // skipping. On skip, skipToGroupEnd keeps the output from the previous composition.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String title = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛷ(R.string.dialog_title_set_live_photo_bitrate, composer);
               Object[] formatArgs = new Object[1];
               VendorTagSettings settings = this.settings;
               // The bitrate is boxed into the single format argument that fills the placeholder
               // in the current_bitrate_mbps string.
               formatArgs[0] = settings.livePhotoBitrate;
               String subtitle = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛸ(R.string.current_bitrate_mbps, formatArgs, composer);
               SourceMarkers.mark(new byte[]{}, new byte[]{});
               // changed records settings at this slot and reports true when it is not the same as
               // the value recorded on the previous composition.
               boolean changed = composer.changed(settings);
               Object remembered = composer.rememberedValue();
               // recreate the click handler when the settings changed or nothing was remembered yet
               if (changed || remembered == u16f1u16f1u16f5u16f4u16f5.ᛱᛱᛱᛱᛱ) {
                  // The updater's kind is offset from this class's kind: case 0 passes 1, case 1
                  // passes 2, case 2 passes 3, and the default passes 0.
                  StateUpdater updater = new StateUpdater(settings, this.holderOne, this.holderTwo, this.holderThree, 1);
                  composer.updateRememberedValue(updater);
                  remembered = updater;
               }

               // Every branch passes the same fixed arguments, so entries differ only in title,
               // subtitle and action.
               IntUtil.showDialog(title, subtitle, null, false, null, null, (Action)remembered, composer, 24576, 44);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
         case 1: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            SourceMarkers.mark(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String title = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛷ(R.string.dialog_title_set_ai_hd_zoom, composer);
               Object[] formatArgs = new Object[1];
               VendorTagSettings settings = this.settings;
               // The AI HD zoom value fills the current_zoom_ratio placeholder; case 2 reuses that
               // same string for the tele value.
               formatArgs[0] = settings.aiHdZoomValue;
               String subtitle = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛸ(R.string.current_zoom_ratio, formatArgs, composer);
               SourceMarkers.mark(new byte[]{}, new byte[]{});
               boolean changed = composer.changed(settings);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == u16f1u16f1u16f5u16f4u16f5.ᛱᛱᛱᛱᛱ) {
                  // Updater kind 2 pairs with this AI HD zoom entry.
                  StateUpdater updater = new StateUpdater(settings, this.holderOne, this.holderTwo, this.holderThree, 2);
                  composer.updateRememberedValue(updater);
                  remembered = updater;
               }

               IntUtil.showDialog(title, subtitle, null, false, null, null, (Action)remembered, composer, 24576, 44);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
         case 2: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            SourceMarkers.mark(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String title = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛷ(R.string.dialog_title_set_tele_sdsr_zoom, composer);
               Object[] formatArgs = new Object[1];
               VendorTagSettings settings = this.settings;
               formatArgs[0] = settings.teleSdsrZoomValue;
               String subtitle = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛸ(R.string.current_zoom_ratio, formatArgs, composer);
               SourceMarkers.mark(new byte[]{}, new byte[]{});
               boolean changed = composer.changed(settings);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == u16f1u16f1u16f5u16f4u16f5.ᛱᛱᛱᛱᛱ) {
                  // Updater kind 3 pairs with this tele SDSR zoom entry.
                  StateUpdater updater = new StateUpdater(settings, this.holderOne, this.holderTwo, this.holderThree, 3);
                  composer.updateRememberedValue(updater);
                  remembered = updater;
               }

               IntUtil.showDialog(title, subtitle, null, false, null, null, (Action)remembered, composer, 24576, 44);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
         // Reached for every kind other than 0, 1 and 2.
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            SourceMarkers.mark(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String title = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛷ(R.string.camera_settings_watermark_device_name_title, composer);
               VendorTagSettings settings = this.settings;
               String subtitle;
               // a blank device name shows the input hint instead of the current value
               if (u16f1u16f2u16f4u1c87u16f2.ᛱᛱᛱᤝᛴ(settings.deviceName)) {
                  // The two branches open replace groups with distinct keys, so the composer keeps
                  // their slots apart when deviceName switches between blank and set.
                  composer.startReplaceGroup(1536738155);
                  subtitle = HashCombiner.encodeText(new byte[]{}, new byte[]{}, R.string.camera_settings_watermark_device_name_enter_text, composer, false);
               } else {
                  composer.startReplaceGroup(1536880166);
                  SourceMarkers.mark(new byte[]{}, new byte[]{});
                  // For a deviceName of "Studio", the subtitle becomes the current_setting text
                  // followed by ": Studio".
                  subtitle = u16f1u16f1u16f7u16f1u1c87.ᛱᛱᛱᛴᛷ(R.string.current_setting, composer) + ": " + settings.deviceName;
                  composer.endReplaceGroup();
               }

               SourceMarkers.mark(new byte[]{}, new byte[]{});
               boolean changed = composer.changed(settings);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == u16f1u16f1u16f5u16f4u16f5.ᛱᛱᛱᛱᛱ) {
                  // Updater kind 0 pairs with the device-name entry, even though this branch
                  // handles the kinds not matched above.
                  StateUpdater updater = new StateUpdater(settings, this.holderOne, this.holderTwo, this.holderThree, 0);
                  composer.updateRememberedValue(updater);
                  remembered = updater;
               }

               IntUtil.showDialog(title, subtitle, null, false, null, null, (Action)remembered, composer, 24576, 44);
            } else {
               composer.skipToGroupEnd();
            }

            return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
         }
      }
   }
}
