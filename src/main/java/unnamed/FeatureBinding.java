/*
 * Provides a two-argument callback whose behavior is chosen by an integer id fixed at
 * construction. With id 0, the arguments are a text value and a host feature-support object: it
 * marks the shared busy state and hands the text to VendorTagScreen.applyTextValue along with the
 * held mutable state. With any other id, the arguments are a Compose composer and a changed-flags
 * int, and it shows a dialog about the 4K live resolution setting, reporting its current value.
 * Both branches return the same shared result object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

public final class FeatureBinding implements u16f1u16f1u191du16f5u1c88 {
    /**
     * Picks the branch in ᛱᛱᛱᛱᛲ: 0 applies text, every other value builds the dialog.
     */
    public final int $r8$classId;
    /**
     * Cast to BusyState when the id is 0 and to VendorTagSettings otherwise, so the object passed
     * in must match the id or the cast throws ClassCastException.
     */
    public final Object f$0;
    public final MutableState f$1;

    public FeatureBinding(Object obj, MutableState mutableValue, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = mutableValue;
    }

    @Override // unnamed.u16f1u16f1u191du16f5u1c88
    public final Object ᛱᛱᛱᛱᛲ(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                BusyState busyState = (BusyState) this.f$0;
                String str = (String) obj;
                HostCameraFeatureSupport hostCameraFeatureSupport = (HostCameraFeatureSupport) obj2;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                StringDecoder.verify(new byte[]{}, new byte[]{});
                MutableState mutableValue = this.f$1;
                // The busy flag is raised before the value is applied, and this code does not
                // clear it.
                busyState.setBusy(true);
                VendorTagScreen.applyTextValue(mutableValue, str, hostCameraFeatureSupport);
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                // runs the body unless the composer may skip it
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The message is three parts on two lines, for example the description, a
                    // newline, then the current-setting label, a colon and the fourKLiveResolution
                    // value.
                    String title = ResourceStrings.loadString(R.string.camera_settings_4klive_res_title, composer);
                    String message = ResourceStrings.loadString(R.string.camera_settings_4klive_res_desc, composer) + "\n"
                            + ResourceStrings.loadString(R.string.current_setting, composer) + ": "
                            + ((VendorTagSettings) this.f$0).fourKLiveResolution;
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // The action is built only when the composer has nothing stored yet
                    // (EmptyMarker), so later recompositions reuse the same FlagSetterAction
                    // instance instead of allocating a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.INSTANCE) {
                        remembered = new FlagSetterAction(21, this.f$1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiFunctions.showDialog(title, message, null, false, null, null, (Action) remembered, composer, 1597440, 44);
                } else {
                    // When the composer allows skipping, the previously emitted dialog is kept as
                    // it is.
                    composer.skipToGroupEnd();
                }
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
        }
    }
}
