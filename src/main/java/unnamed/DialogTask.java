package unnamed;

import androidx.compose.runtime.Composer;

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
	                             final AnimationSpec fourthItem, int unused) {
		this.mode = 0;
		this.context = context;
		this.duration = duration;
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		this.fourthItem = fourthItem;
	}

	public DialogTask(final Object context, final Object firstItem,
	                             final StateHolder secondItem, final StateHolder thirdItem,
	                             final StateHolder fourthItem, final StateHolder duration, final int mode) {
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
				final AnimationSpec fourthItem = (AnimationSpec) this.fourthItem;
				final Composer composer1 = (Composer) composer;
				((Integer) changed).getClass();
				ObjectUtil.showDialog(context, duration, firstItem, secondItem, thirdItem, fourthItem,
						composer1, DigestReader.read(0b110000001));
				return UnitValue.INSTANCE;
			}
			case 1: {
				final ImportHost host = (ImportHost) this.context;
				final ImportData importData = (ImportData) this.duration;
				final StateHolder firstItem = (StateHolder) this.firstItem;
				final StateHolder secondItem = (StateHolder) this.secondItem;
				final StateHolder thirdItem = (StateHolder) this.thirdItem;
				final StateHolder fourthItem = (StateHolder) this.fourthItem;
				final Composer composer1 = (Composer) composer;
				final int changedInt = (Integer) changed;
				StringDecoder.decode(new byte[] {}, new byte[] {});
				if (composer1.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 0x1)) {
					final String confirmText = ObjectUtils.stringResource(R.string.import_confirm_button, composer1);
					final String cancelText = ObjectUtils.stringResource(R.string.cancel, composer1);
					StringDecoder.decode(new byte[] {}, new byte[] {});
					boolean z1 = composer1.changedInstance(host) | composer1.changedInstance(importData);
					Object value = composer1.rememberedValue();
					final Object empty = MarkerHolder.INSTANCE;
					if (z1 || value == empty) {
						value = new MenuItemAction(host, firstItem, importData, secondItem,
								thirdItem, fourthItem);
						composer1.updateRememberedValue(value);
					}
					final Callback2 confirmAction = (Callback2) value;
					StringDecoder.decode(new byte[] {}, new byte[] {});
					Object dismissValue = composer1.rememberedValue();
					if (dismissValue == empty) {
						dismissValue = new StateCallback(5, firstItem, secondItem);
						composer1.updateRememberedValue(dismissValue);
					}
					ComposeModifiers.renderTextField(confirmText, cancelText, false, false, confirmAction,
							(Callback2) dismissValue, composer1, 196608, 12);
				} else composer1.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
			default: {
				final BuildOptions context = (BuildOptions) this.context;
				final StateHolder firstItem = (StateHolder) this.duration;
				final StateHolder secondItem = (StateHolder) this.firstItem;
				final StateHolder thirdItem = (StateHolder) this.secondItem;
				final StateHolder fourthItem = (StateHolder) this.thirdItem;
				final StateHolder duration = (StateHolder) this.fourthItem;
				final Composer composer1 = (Composer) composer;
				final int changedInt = (Integer) changed;
				StringDecoder.decode(new byte[] {}, new byte[] {});
				if (composer1.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 0x1)) {
					final String string = ObjectUtils.stringResource(R.string.dialog_title_set_live_photo_duration, composer1);
					final String formattedStringResource = ObjectUtils.formattedStringResource(R.string.live_photo_duration_range,
							new Object[] { context.livePhotoMaxDuration, context.livePhotoMinDuration }, composer1);
					StringDecoder.decode(new byte[] {}, new byte[] {});
					boolean z1 = composer1.changed(context);
					Object value = composer1.rememberedValue();
					if ((z1 || value == MarkerHolder.INSTANCE)) {
						value = new MenuItemAction(context, firstItem, secondItem, thirdItem,
								fourthItem, duration);
						composer1.updateRememberedValue(value);
					}
					DigestReader.showDurationDialog(string, formattedStringResource, null, false, null,
							null, (Callback2) value, composer1, 0b110000000000000, 0b101100);
				} else composer1.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
		}
	}
}
