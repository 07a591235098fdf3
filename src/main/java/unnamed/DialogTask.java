/*
 * Stores the arguments for one of three Compose dialogs and replays them when invoked with a
 * composer and its changed flags. The fields are typed Object so each mode can hold different
 * kinds of values: mode 0 a document, an Integer, three actions and a Modifier; mode 1 a coroutine
 * scope, a CameraRestartManager and four MutableState values; other modes a VendorTagSettings and
 * five MutableState values. The button actions built inside invoke are kept with rememberedValue,
 * so they survive recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

// Composable lambda whose dialog content depends on the mode chosen by the constructor.
public final class DialogTask implements BinaryOperation {
	public final int mode;
	public final Object context;
	public final Object duration;
	public final Object firstItem;
	public final Object secondItem;
	public final Object thirdItem;
	public final Object fourthItem;

	public DialogTask(final CustomWatermarkPackDocument context, final Integer duration,
	                             final Action firstItem, final Action secondItem, final Action thirdItem,
	                             final androidx.compose.ui.Modifier fourthItem, int unused) {
		this.mode = 0;
		this.context = context;
		this.duration = duration;
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		this.fourthItem = fourthItem;
	}

	/**
	 * Stores its arguments one field over: firstItem goes into duration, secondItem into
	 * firstItem, and so on, with the duration argument ending up in fourthItem. Mode 1 therefore
	 * expects a CameraRestartManager as firstItem, while other modes expect a MutableState there.
	 */
	public DialogTask(final Object context, final Object firstItem,
	                             final MutableState secondItem, final MutableState thirdItem,
	                             final MutableState fourthItem, final MutableState duration, final int mode) {
		this.mode = mode;
		this.context = context;
		this.duration = firstItem;
		this.firstItem = secondItem;
		this.secondItem = thirdItem;
		this.thirdItem = fourthItem;
		this.fourthItem = duration;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (mode) {
			case 0: {
				final CustomWatermarkPackDocument context = (CustomWatermarkPackDocument) this.context;
				final Integer duration = (Integer) this.duration;
				final Action firstItem = (Action) this.firstItem;
				final Action secondItem = (Action) this.secondItem;
				final Action thirdItem = (Action) this.thirdItem;
				final androidx.compose.ui.Modifier fourthItem = (androidx.compose.ui.Modifier) this.fourthItem;
				final Composer composer1 = (Composer) composer;
				((Integer) changed).getClass();
				DialogLostParts.showDialog(context, duration, firstItem, secondItem, thirdItem, fourthItem,
						composer1, DigestReader.read(0b110000001));
				return UnitValue.INSTANCE;
			}
			case 1: {
				final kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) this.context;
				final CameraRestartManager importData = (CameraRestartManager) this.duration;
				final MutableState firstItem = (MutableState) this.firstItem;
				final MutableState secondItem = (MutableState) this.secondItem;
				final MutableState thirdItem = (MutableState) this.thirdItem;
				final MutableState fourthItem = (MutableState) this.fourthItem;
				final Composer composer1 = (Composer) composer;
				final int changedInt = (Integer) changed;
				StringDecoder.decode(new byte[] {}, new byte[] {});
				// With changed = 2, (2 & 3) == 2 makes the first argument false and bit 0 is 0, so
				// the composer may skip the whole body; any other low two bits make it run.
				if (composer1.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 0x1)) {
					final String confirmText = ObjectUtils.stringResource(R.string.import_confirm_button, composer1);
					final String cancelText = ObjectUtils.stringResource(R.string.cancel, composer1);
					StringDecoder.decode(new byte[] {}, new byte[] {});
					// changedInstance compares by identity, so the confirm action is rebuilt when
					// a different scope or manager object arrives and is reused otherwise.
					boolean z1 = composer1.changedInstance(host) | composer1.changedInstance(importData);
					Object value = composer1.rememberedValue();
					final Object empty = MarkerHolder.INSTANCE;
					// The marker means nothing has been remembered yet, which forces the action to
					// be created on first composition.
					if (z1 || value == empty) {
						value = new MenuItemAction(host, firstItem, importData, secondItem,
								thirdItem, fourthItem);
						composer1.updateRememberedValue(value);
					}
					final Action confirmAction = (Action) value;
					StringDecoder.decode(new byte[] {}, new byte[] {});
					Object dismissValue = composer1.rememberedValue();
					// This has no key, so the dismiss action built on first composition is reused
					// for as long as this group lives, even if different states are passed in
					// later.
					if (dismissValue == empty) {
						dismissValue = new PairDismissAction(5, firstItem, secondItem);
						composer1.updateRememberedValue(dismissValue);
					}
					// Each rememberedValue call reads the next slot, so the confirm read must come
					// before the dismiss read on every composition.
					DialogButtons.render(confirmText, cancelText, false, false, confirmAction,
							(Action) dismissValue, composer1, 196608, 12);
				} else composer1.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
			default: {
				final VendorTagSettings context = (VendorTagSettings) this.context;
				// Reads the fields in the shifted order the second constructor wrote them, so
				// these locals match its firstItem through duration arguments.
				final MutableState firstItem = (MutableState) this.duration;
				final MutableState secondItem = (MutableState) this.firstItem;
				final MutableState thirdItem = (MutableState) this.secondItem;
				final MutableState fourthItem = (MutableState) this.thirdItem;
				final MutableState duration = (MutableState) this.fourthItem;
				final Composer composer1 = (Composer) composer;
				final int changedInt = (Integer) changed;
				StringDecoder.decode(new byte[] {}, new byte[] {});
				if (composer1.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 0x1)) {
					final String string = ObjectUtils.stringResource(R.string.dialog_title_set_live_photo_duration, composer1);
					final String formattedStringResource = ObjectUtils.formattedStringResource(R.string.live_photo_duration_range,
							new Object[] { context.livePhotoMaxDuration, context.livePhotoMinDuration }, composer1);
					StringDecoder.decode(new byte[] {}, new byte[] {});
					// Unlike mode 1, changed compares by equality, so an equal settings object
					// keeps the remembered action.
					boolean z1 = composer1.changed(context);
					Object value = composer1.rememberedValue();
					if ((z1 || value == MarkerHolder.INSTANCE)) {
						value = new MenuItemAction(context, firstItem, secondItem, thirdItem,
								fourthItem, duration);
						composer1.updateRememberedValue(value);
					}
					DigestReader.showAlertDialog(string, formattedStringResource, null, false, null,
							null, (Action) value, composer1, 0b110000000000000, 0b101100);
				} else composer1.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
		}
	}
}
