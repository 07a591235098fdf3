package unnamed;

public final class VendorTagLoader implements Action {
    public final int $r8$classId;
    public final BusyState f$0;
    public final VendorTagSettings f$1;
    public final MutableValue f$2;
    public final MutableValue f$3;
    public final MutableValue f$4;

    public VendorTagLoader(BusyState busyState, VendorTagSettings vendorTagSettings, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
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
                MutableValue mutableValue = this.f$2;
                mutableValue.setValue(str);
                this.f$3.setValue(Boolean.TRUE);
                this.f$4.setValue(null);
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
            case 1:
                BusyState busyState2 = this.f$0;
                busyState2.setBusy(true);
                String str2 = String.valueOf(this.f$1.aiHdZoomValue);
                MutableValue mutableValue2 = this.f$2;
                MutableValue mutableValue3 = this.f$3;
                mutableValue2.setValue(str2);
                mutableValue3.setValue(null);
                this.f$4.setValue(Boolean.TRUE);
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
            case 2:
                BusyState busyState3 = this.f$0;
                busyState3.setBusy(true);
                String str3 = String.valueOf(this.f$1.teleSdsrZoomValue);
                MutableValue mutableValue4 = this.f$2;
                MutableValue mutableValue5 = this.f$3;
                MutableValue mutableValue6 = this.f$4;
                mutableValue4.setValue(str3);
                mutableValue5.setValue(null);
                mutableValue6.setValue(Boolean.TRUE);
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
            default:
                BusyState busyState4 = this.f$0;
                busyState4.setBusy(true);
                String str4 = String.valueOf(this.f$1.livePhotoBitrate);
                MutableValue mutableValue7 = this.f$2;
                MutableValue mutableValue8 = this.f$3;
                MutableValue mutableValue9 = this.f$4;
                mutableValue7.setValue(str4);
                mutableValue8.setValue(null);
                mutableValue9.setValue(Boolean.TRUE);
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
        }
    }
}
