/*
 * Fills a shared text state from one vendor tag setting and flags which kind of input applies, as
 * a no-argument action. The index fixed at construction picks the setting: 0 copies deviceName, 1
 * livePhotoBitrate, 2 aiHdZoomValue, and any other value teleSdsrZoomValue, the last three through
 * String.valueOf. One flag state is set to TRUE and the other is cleared to null, so readers
 * should test for TRUE rather than for false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateUpdater implements Action
{
    /**
     * Only 0, 1 and 2 have their own branches; every other value uses the default branch.
     */
    public final int index;
    /**
     * Its fields are read when invoke runs, not when the updater is built.
     */
    public final VendorTagSettings settings;
    public final MutableState textState;
    public final MutableState textInputState;
    public final MutableState numberInputState;
    
    public StateUpdater(final VendorTagSettings vendorTagSettings, final MutableState mutableValue, final MutableState mutableValue2, final MutableState mutableValue3, final int index) {
        this.index = index;
        this.settings = vendorTagSettings;
        this.textState = mutableValue;
        this.textInputState = mutableValue2;
        this.numberInputState = mutableValue3;
    }
    
    // Loads the selected setting as text and marks it as text (index 0) or numeric input.
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final MutableState text = this.textState;
                final String valueOf = String.valueOf(this.settings.teleSdsrZoomValue);
                text.setValue(valueOf);
                // The text flag is cleared to null, not set to FALSE.
                this.textInputState.setValue((Object)null);
                final MutableState numberInput = this.numberInputState;
                final Boolean true1 = Boolean.TRUE;
                numberInput.setValue(true1);
                return Unit.INSTANCE;
            }
            // Case 2 leaves the same flag values as case 1 and the default; only the order of
            // statements differs.
            case 2: {
                final MutableState text = this.textState;
                final String valueOf = String.valueOf(this.settings.aiHdZoomValue);
                text.setValue(valueOf);
                final MutableState textInput = this.textInputState;
                final Boolean true2 = Boolean.TRUE;
                textInput.setValue((Object)null);
                this.numberInputState.setValue(true2);
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableState text = this.textState;
                final String valueOf2 = String.valueOf(this.settings.livePhotoBitrate);
                text.setValue(valueOf2);
                this.textInputState.setValue((Object)null);
                final MutableState numberInput = this.numberInputState;
                final Boolean true3 = Boolean.TRUE;
                numberInput.setValue(true3);
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableState text = this.textState;
                // deviceName is stored without String.valueOf, so a null name leaves the text
                // state null.
                final String deviceName = this.settings.deviceName;
                text.setValue(deviceName);
                final MutableState textInput = this.textInputState;
                final Boolean true4 = Boolean.TRUE;
                textInput.setValue(true4);
                // Clearing the number flag leaves the text flag as the only TRUE one.
                this.numberInputState.setValue((Object)null);
                return Unit.INSTANCE;
            }
        }
    }
}
