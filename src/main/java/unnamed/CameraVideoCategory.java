/*
 * Builds the video camera-settings category as a three-argument callback for a lazy list item. The
 * constructor stores a host, a BiCallback, two flags, a premium-availability value, a label and
 * one MutableState. invoke either renders the title with a DeferredTask built from those seven
 * values, or skips the composer group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class CameraVideoCategory implements TriFunction {
    public final VendorTagSettings host;
    public final BiCallback owner;
    public final boolean enabled;
    public final boolean visible;
    public final CameraPremiumFeatureAvailability header;
    public final java.lang.String label;
    public final MutableState firstOption;
    // Constructor
    public CameraVideoCategory(VendorTagSettings host, BiCallback owner, boolean enabled, boolean visible, CameraPremiumFeatureAvailability header, java.lang.String label, MutableState firstOption) {
        this.host = host;
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.header = header;
        this.label = label;
        this.firstOption = firstOption;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object parent, java.lang.Object userId, java.lang.Object rawValue) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) parent;
        Composer composer = (Composer) userId;
        // A null rawValue here throws NullPointerException on unboxing.
        int value = (int) rawValue;
        StringDecoder.lsb(new byte[]{}, new byte[]{});
        StringDecoder.lsb(new byte[]{}, new byte[]{});
        // Draw the category unless the composer lets this group be skipped
        if (composer.shouldExecute((value & 17) != 16, value & 1)) {
            java.lang.String category = Equality.stringResource(R.string.camera_settings_category_video, composer);
            // enabled and visible are both booleans, so swapping them would still compile.
            DeferredTask deferredTask = new DeferredTask(host, owner, enabled, visible, header, label, firstOption);
            Binder2.renderCategory(
                    category,
                    ListUtils.composableLambda(-105188409, deferredTask, composer),
                    composer,
                    48
            );
        } else {
            // No DeferredTask is created when the group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
