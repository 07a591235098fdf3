/*
 * Builds the live-photo section of a camera settings screen as a Compose content lambda: invoke
 * reads toggle states from the shared VendorTagSettings and draws up to four setting rows through
 * ResultChecker.showDialog. Each row's change handler is an IndexedCallback kept in the composer's
 * remembered slots and rebuilt only when the host changes. The bitrate and duration rows are each
 * followed by a DialogHelper.setupItem block gated by the same settings flag, which hosts nested
 * composable content built from the stored MutableState fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.telnora.opluscamerapro.R;

public final class LivePhotoPreferences implements BinaryOperation {
   public final VendorTagSettings settings;
   public final BiCallback host;
   /**
    * Decides whether the master-mode row is drawn; fixed for the life of this lambda, so changing
    * it means building a new instance.
    */
   public final boolean masterEnabled;
   /**
    * Backs the text and both flags of the live-photo, master-mode and bitrate rows; all three read
    * it through Binder2.bind.
    */
   public final MutableState livePhotoOption;
   /**
    * This state and the next two are only handed on to SettingDialogAction for the bitrate
    * sub-dialog; invoke never reads them itself.
    */
   public final MutableState masterModeOption;
   public final MutableState bitrateOption;
   public final MutableState durationOption;
   /**
    * The five extra states are only passed to ItemTask for the duration sub-content.
    */
   public final MutableState extraOption1;
   public final MutableState extraOption2;
   public final MutableState extraOption3;
   public final MutableState extraOption4;
   public final MutableState extraOption5;

   public LivePhotoPreferences(VendorTagSettings settings, BiCallback host, boolean masterEnabled, MutableState livePhotoOption, MutableState masterModeOption, MutableState bitrateOption, MutableState durationOption, MutableState extraOption1, MutableState extraOption2, MutableState extraOption3, MutableState extraOption4, MutableState extraOption5) {
      this.settings = settings;
      this.host = host;
      this.masterEnabled = masterEnabled;
      this.livePhotoOption = livePhotoOption;
      this.masterModeOption = masterModeOption;
      this.bitrateOption = bitrateOption;
      this.durationOption = durationOption;
      this.extraOption1 = extraOption1;
      this.extraOption2 = extraOption2;
      this.extraOption3 = extraOption3;
      this.extraOption4 = extraOption4;
      this.extraOption5 = extraOption5;
   }

   /**
    * Called by Compose with the composer and a packed change mask; it always returns
    * UnitValue.INSTANCE, since the rows are emitted as side effects on the composer.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // When the low two bits of flags equal 2 (for example flags = 2), the first argument is
      // false and the composer may skip the whole body if it is allowed to; any other value such
      // as 3 or 0 forces execution.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         String liveTitle = ObjectUtils.getString(R.string.camera_settings_live_photo_title, composer);
         String liveDesc = ObjectUtils.getString(R.string.camera_settings_live_photo_desc, composer);
         VendorTagSettings settings = this.settings;
         boolean liveEnabled = settings.enableLivePhoto;
         String liveKey = StringDecoder.decode(new byte[]{}, new byte[]{});
         MutableState option = this.livePhotoOption;
         String liveText = Binder2.bind(option, liveKey).text;
         // The row gets the inverse of each bound flag, so a true flagA is passed to showDialog as
         // false.
         boolean liveNotA = !Binder2.bind(option, StringDecoder.decode(new byte[]{}, new byte[]{})).flagA;
         boolean liveNotB = !Binder2.bind(option, StringDecoder.decode(new byte[]{}, new byte[]{})).flagB;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         BiCallback host = this.host;
         // Reuse the remembered callback unless the host changed
         boolean hostChanged = composer.changed(host);
         Object liveCallback = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (hostChanged || liveCallback == empty) {
            // The first argument tells the host which setting fired: 20 for live photo, 21 for
            // master mode, 22 for bitrate, 23 for duration, so each row must keep its own number.
            liveCallback = new IndexedCallback(20, host);
            composer.updateRememberedValue(liveCallback);
         }
         ResultChecker.showDialog(liveTitle, liveDesc, liveEnabled, null, null, liveNotB, liveNotA, liveText, null, null, false, null, null, (kotlin.jvm.functions.Function1) liveCallback, composer, 0, 0, 7960);
         if (this.masterEnabled) {
            // Wrapping the optional row in a keyed replace group keeps the composer's slot layout
            // stable when masterEnabled differs between compositions.
            composer.startReplaceGroup(-1358908332);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String masterTitle = ObjectUtils.getString(R.string.camera_settings_live_photo_mastermode_title, composer);
            String masterDesc = ObjectUtils.getString(R.string.camera_settings_live_photo_mastermode_desc, composer);
            boolean masterModeEnabled = settings.enableMasterModeLivePhoto;
            String masterText = Binder2.bind(option, StringDecoder.decode(new byte[]{}, new byte[]{})).text;
            boolean masterNotA = !Binder2.bind(option, StringDecoder.decode(new byte[]{}, new byte[]{})).flagA;
            boolean masterNotB = !Binder2.bind(option, StringDecoder.decode(new byte[]{}, new byte[]{})).flagB;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean masterHostChanged = composer.changed(host);
            Object masterCallback = composer.rememberedValue();
            if (masterHostChanged || masterCallback == empty) {
               masterCallback = new IndexedCallback(21, host);
               composer.updateRememberedValue(masterCallback);
            }
            ResultChecker.showDialog(masterTitle, masterDesc, masterModeEnabled, null, null, masterNotB, masterNotA, masterText, null, null, false, null, null, (kotlin.jvm.functions.Function1) masterCallback, composer, 0, 0, 7960);
            composer.endReplaceGroup();
         } else {
            // An empty group with a different key is still opened and closed, so both branches
            // leave the slot table in the same shape and the following remembered callbacks line
            // up.
            composer.startReplaceGroup(-1358200354);
            composer.endReplaceGroup();
         }

         String bitrateTitle = ObjectUtils.getString(R.string.camera_settings_live_photo_bitrate_title, composer);
         String bitrateDesc = ObjectUtils.getString(R.string.camera_settings_live_photo_bitrate_desc, composer);
         boolean bitrateEnabled = settings.enableLivePhotoHighBitrate;
         // Unlike the live-photo and master rows, the bitrate and duration rows pass false for
         // both flag arguments and use flag mask 8056 instead of 7960.
         String bitrateText = Binder2.bind(option, StringDecoder.decode(new byte[]{}, new byte[]{})).text;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         boolean bitrateHostChanged = composer.changed(host);
         Object bitrateCallback = composer.rememberedValue();
         if (bitrateHostChanged || bitrateCallback == empty) {
            bitrateCallback = new IndexedCallback(22, host);
            composer.updateRememberedValue(bitrateCallback);
         }
         ResultChecker.showDialog(bitrateTitle, bitrateDesc, bitrateEnabled, null, null, false, false, bitrateText, null, null, false, null, null, (kotlin.jvm.functions.Function1) bitrateCallback, composer, 0, 0, 8056);
         // The nested bitrate content is shown only while enableLivePhotoHighBitrate is true; the
         // composable lambda's key keeps its identity across recompositions.
         DialogHelper.setupItem(settings.enableLivePhotoHighBitrate, null, ListUtils.composableLambda(-1546246581, new SettingDialogAction(settings, this.masterModeOption, this.bitrateOption, this.durationOption, 0), composer), composer, 384);
         String durationTitle = ObjectUtils.getString(R.string.camera_settings_live_photo_duration_title, composer);
         String durationDesc = ObjectUtils.getString(R.string.camera_settings_live_photo_duration_desc, composer);
         boolean durationEnabled = settings.enableLivePhotoDuration;
         // The duration row shows a fixed default-value resource as its text rather than a value
         // bound from a MutableState.
         String durationDefault = ObjectUtils.getString(R.string.default_value_live_photo_duration, composer);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         boolean durationHostChanged = composer.changed(host);
         Object durationCallback = composer.rememberedValue();
         if (durationHostChanged || durationCallback == empty) {
            durationCallback = new IndexedCallback(23, host);
            composer.updateRememberedValue(durationCallback);
         }
         ResultChecker.showDialog(durationTitle, durationDesc, durationEnabled, null, null, false, false, durationDefault, null, null, false, null, null, (kotlin.jvm.functions.Function1) durationCallback, composer, 0, 0, 8056);
         // The trailing 2 passed to ItemTask and the 0 passed to SettingDialogAction above are
         // passed through as they are; the duration content is gated by enableLivePhotoDuration.
         DialogHelper.setupItem(settings.enableLivePhotoDuration, null, ListUtils.composableLambda(1064299138, new ItemTask(settings, this.extraOption1, this.extraOption2, this.extraOption3, this.extraOption4, this.extraOption5, 2), composer), composer, 384);
      } else {
         // Reached only when the composer allows skipping; it leaves the previously emitted rows
         // untouched.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
