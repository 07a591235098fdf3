/*
 * Builds the "other" camera-settings category as a three-argument callback for a lazy list item.
 * The constructor keeps a VendorTagSettings host, a BiCallback, an enabled flag and nine
 * MutableState holders. On invoke, the title is resolved and all twelve values are handed to a
 * LivePhotoPreferences, which is wrapped in a composable lambda and drawn by
 * Binder2.renderCategory; otherwise the composer skips the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class CameraOtherCategory implements TriFunction {
    public final VendorTagSettings host;
    public final BiCallback owner;
    public final boolean enabled;
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final MutableState thirdOption;
    public final MutableState fourthOption;
    public final MutableState fifthOption;
    public final MutableState sixthOption;
    public final MutableState seventhOption;
    public final MutableState eighthOption;
    public final MutableState ninthOption;
    // Constructor
    public CameraOtherCategory(VendorTagSettings host, BiCallback owner, boolean enabled, MutableState firstOption, MutableState secondOption, MutableState thirdOption, MutableState fourthOption, MutableState fifthOption, MutableState sixthOption, MutableState seventhOption, MutableState eighthOption, MutableState ninthOption) {
        this.host = host;
        this.owner = owner;
        this.enabled = enabled;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.eighthOption = eighthOption;
        this.ninthOption = ninthOption;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object parent, java.lang.Object userId, java.lang.Object rawValue) {
        // The casts throw ClassCastException for wrong argument types, and a null rawValue fails
        // with NullPointerException on unboxing.
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) parent;
        Composer composer = (Composer) userId;
        int value = (int) rawValue;
        StringDecoder.lsb(new byte[]{}, new byte[]{});
        StringDecoder.lsb(new byte[]{}, new byte[]{});
        // Draw the category unless the composer lets this group be skipped
        if (composer.shouldExecute((value & 17) != 16, value & 1)) {
            java.lang.String category = Equality.stringResource(R.string.camera_settings_category_other, composer);
            // The nine states go over in field order, firstOption to ninthOption, so reordering
            // would compile yet wire each preference to another state.
            LivePhotoPreferences processingPreferences = new LivePhotoPreferences(host, owner, enabled, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption, ninthOption);
            Binder2.renderCategory(
                    category,
                    ListUtils.composableLambda(-631654236, processingPreferences, composer),
                    composer,
                    48
            );
        } else {
            // In this branch no LivePhotoPreferences is built and the earlier output of the group
            // stays.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
