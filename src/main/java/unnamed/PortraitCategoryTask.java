/*
 * Renders the portrait category of the camera settings list as one lazy-list item. When the
 * composer lets the call run, it resolves the portrait title from a string resource and hands it
 * to Binder2.bindCategory, together with a remembered PortraitPreferenceGroup. Otherwise it skips
 * the group. The constructor only stores its fifteen arguments, and apply forwards them into the
 * group unchanged and in constructor order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class PortraitCategoryTask implements ScopedContentFunction {
    public final VendorTagSettings vendorTagSettings;
    public final boolean firstFlag;
    public final ContentFunction content;
    public final boolean secondFlag;
    public final String firstText;
    public final HostCameraFeatureSupport hostFeatureSupport;
    public final String secondText;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final CameraPremiumFeatureAvailability premiumAvailability;
    public final String thirdText;
    /**
     * The two HostCameraFeatureSupport fields are forwarded at different positions, so swapping
     * them in the constructor would silently swap their roles in the group.
     */
    public final HostCameraFeatureSupport secondHostFeatureSupport;
    public final boolean fifthFlag;
    /**
     * These MutableState holders are passed to the group as the same objects, so state is shared
     * with the caller rather than copied.
     */
    public final MutableState firstValue;
    public final MutableState secondValue;

    public PortraitCategoryTask(VendorTagSettings vendorTagSettings, boolean firstFlag, ContentFunction content, boolean secondFlag, String firstText, HostCameraFeatureSupport hostFeatureSupport, String secondText, boolean thirdFlag, boolean fourthFlag, CameraPremiumFeatureAvailability premiumAvailability, String thirdText, HostCameraFeatureSupport secondHostFeatureSupport, boolean fifthFlag, MutableState firstValue, MutableState secondValue) {
        this.vendorTagSettings = vendorTagSettings;
        this.firstFlag = firstFlag;
        this.content = content;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.hostFeatureSupport = hostFeatureSupport;
        this.secondText = secondText;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.premiumAvailability = premiumAvailability;
        this.thirdText = thirdText;
        this.secondHostFeatureSupport = secondHostFeatureSupport;
        this.fifthFlag = fifthFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The lazy item scope is cast but not used further. The composer and the changed-flag
        // integer drive the rest.
        androidx.compose.foundation.lazy.LazyItemScope interruptionPoller = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BytePairSink.accept(new byte[]{}, new byte[]{});
        BytePairSink.accept(new byte[]{}, new byte[]{});
        // Bits 0x01 and 0x10 decide execution. For example, flags 16 give 16 & 0x11 = 16 and a
        // false first argument, while 0 gives 0 and a true one.
        if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
            String title = Equality.resolveString(R.string.camera_settings_category_portrait, composer);
            // The group lambda is registered under the fixed key 1399687678, which differs from
            // the filter category's key.
            Binder2.bindCategory(title, ComposableLambdas.remember(1399687678, new PortraitPreferenceGroup(this.vendorTagSettings, this.firstFlag, this.content, this.secondFlag, this.firstText, this.hostFeatureSupport, this.secondText, this.thirdFlag, this.fourthFlag, this.premiumAvailability, this.thirdText, this.secondHostFeatureSupport, this.fifthFlag, this.firstValue, this.secondValue), composer), composer, 48);
        } else {
            // Skipping leaves the current group untouched, and nothing is bound.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
