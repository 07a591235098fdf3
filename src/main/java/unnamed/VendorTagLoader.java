/*
 * Acts as a no-argument action that opens an edit for one VendorTagSettings value. It marks the
 * shared busy state, then writes the current value as text into f$2. The id fixed at construction
 * picks the value: 0 takes the device name, 1 the AI HD zoom, 2 the tele SDSR zoom, and any other
 * id the live-photo bitrate. For id 0, f$3 becomes TRUE and f$4 null. For the other ids these two
 * are swapped, so callers must pass the states in the order their id expects. Every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class VendorTagLoader implements Action {
    /**
     * Selects which setting invoke reads and how f$3 and f$4 are filled.
     */
    public final int $r8$classId;
    public final BusyState f$0;
    public final VendorTagSettings f$1;
    public final MutableState f$2;
    public final MutableState f$3;
    public final MutableState f$4;

    public VendorTagLoader(BusyState busyState, VendorTagSettings vendorTagSettings, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, int i) {
        this.$r8$classId = i;
        this.f$0 = busyState;
        this.f$1 = vendorTagSettings;
        this.f$2 = mutableValue;
        this.f$3 = mutableValue2;
        this.f$4 = mutableValue3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                BusyState busyState = this.f$0;
                busyState.setBusy(true);
                String str = this.f$1.deviceName;
                MutableState mutableValue = this.f$2;
                mutableValue.setValue(str);
                // Only in this branch does f$3 get TRUE while f$4 is cleared to null.
                this.f$3.setValue(Boolean.TRUE);
                this.f$4.setValue(null);
                return Unit.INSTANCE;
            case 1:
                BusyState busyState2 = this.f$0;
                busyState2.setBusy(true);
                // String.valueOf gives the text form of the numeric field, for example an int 30
                // becomes "30".
                String str2 = String.valueOf(this.f$1.aiHdZoomValue);
                MutableState mutableValue2 = this.f$2;
                MutableState mutableValue3 = this.f$3;
                mutableValue2.setValue(str2);
                mutableValue3.setValue(null);
                this.f$4.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                BusyState busyState3 = this.f$0;
                busyState3.setBusy(true);
                String str3 = String.valueOf(this.f$1.teleSdsrZoomValue);
                MutableState mutableValue4 = this.f$2;
                MutableState mutableValue5 = this.f$3;
                MutableState mutableValue6 = this.f$4;
                mutableValue4.setValue(str3);
                mutableValue5.setValue(null);
                mutableValue6.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached by any id other than 0, 1 or 2, so an unexpected id silently loads the
            // live-photo bitrate.
            default:
                BusyState busyState4 = this.f$0;
                busyState4.setBusy(true);
                String str4 = String.valueOf(this.f$1.livePhotoBitrate);
                MutableState mutableValue7 = this.f$2;
                MutableState mutableValue8 = this.f$3;
                MutableState mutableValue9 = this.f$4;
                mutableValue7.setValue(str4);
                mutableValue8.setValue(null);
                mutableValue9.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
