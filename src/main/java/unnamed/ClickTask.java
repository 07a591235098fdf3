/*
 * Wraps one of three dialog composables behind the two-argument invoke, so a composer and its
 * changed flags can be passed to whichever one the constructor picked. Each constructor fixes mode
 * and fills the fields that mode reads, and invoke casts data back to the type that constructor
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Composable lambda whose content depends on the mode chosen by the constructor.
public final class ClickTask implements BinaryOperation {
	/**
	 * Only the constructors set this: 1 for the five-argument one, 0 for the one with a trailing
	 * int, and 2 for the one that takes String data.
	 */
	public final int mode;
	public final String title;
	public final String message;
	public final boolean cancelable;
	public final Callback2 callback;
	/**
	 * Holds a Callback2 in modes 0 and 1 and a String in mode 2, and invoke casts it to match, so
	 * a value of the wrong type would throw ClassCastException.
	 */
	public final Object data;
	/** The folding header's click (ArgumentFlags.AlertDialog's action). */
	public final Action action;

	public ClickTask(final String title, final String message, final boolean cancelable,
	                      final Callback2 callback, final Callback2 data) {
		this.mode = 1;
		this.title = title;
		this.message = message;
		this.cancelable = cancelable;
		this.callback = callback;
		this.data = data;
		this.action = null;
	}

	public ClickTask(final String title, final String message, final boolean cancelable,
	                      final Callback2 callback, final Callback2 data, int unused) {
		this.mode = 0;
		this.title = title;
		this.message = message;
		this.cancelable = cancelable;
		this.callback = callback;
		this.data = data;
		this.action = null;
	}

	public ClickTask(final String title, final String message, final String data,
	                      final boolean cancelable, final Action callback, int unused) {
		this.mode = 2;
		this.title = title;
		this.message = message;
		this.data = data;
		this.cancelable = cancelable;
		this.callback = null;
		this.action = callback;
	}

	@Override
	public final Object invoke(Object composer, Object typeId) {
		switch (mode) {
			case 0: {
				final Callback2 callback = (Callback2) data;
				final Composer composer1 = (Composer) composer;
				((Integer) typeId).getClass();
				final int fountBufferSize = DigestReader.read(1);
				ObjectUtil.show(title, message, cancelable, this.callback, callback, composer1, fountBufferSize);
				return UnitValue.INSTANCE;
			}
			case 1: {
				final Callback2 callback = (Callback2) data;
				final Composer composer1 = (Composer) composer;
				final int changedInt = (Integer) typeId;
				StringDecoder.decode(new byte[] {}, new byte[] {});
				// The text field is drawn only when the composer says the body must run; otherwise
				// the group is skipped.
				if (composer1.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 0x1)) {
					ComposableSupportKt.renderTextField(title, message, cancelable, false, this.callback, callback, composer1, 0, 8);
				} else composer1.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
			// Mode 2 lands here, as would any other value, though no constructor sets one.
			default: {
				final String string = (String) data;
				final Composer composer1 = (Composer) composer;
				((Integer) typeId).getClass();
				final int fountTimeoutMs = DigestReader.read(1);
				ArgumentFlags.AlertDialog(title, message, string, cancelable, action, composer1, fountTimeoutMs);
				return UnitValue.INSTANCE;
			}
		}
	}
}
