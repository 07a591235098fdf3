/*
 * Builds the advanced camera-settings category as a three-argument callback for a lazy list item.
 * The constructor captures a VendorTagSettings host, eight flags, five strings, a
 * premium-availability value, a BiCallback, two feature-support items and eleven MutableState
 * holders. When invoke runs, it either resolves the category title and passes every captured value
 * to a new OptionsCategory, rendered through Binder2.renderCategory inside a composable lambda, or
 * tells the composer to skip the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class CameraAdvancedCategory implements TriFunction {
    public final VendorTagSettings host;
    public final boolean enabled;
    public final boolean visible;
    public final CameraPremiumFeatureAvailability header;
    public final boolean checked;
    public final boolean locked;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String summaryText;
    public final BiCallback owner;
    public final boolean editable;
    public final boolean hidden;
    public final java.lang.String key;
    public final HostCameraFeatureSupport leftItem;
    public final HostCameraFeatureSupport rightItem;
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final java.lang.String label;
    public final MutableState thirdOption;
    public final MutableState fourthOption;
    public final MutableState fifthOption;
    public final MutableState sixthOption;
    public final MutableState seventhOption;
    public final MutableState eighthOption;
    public final MutableState ninthOption;
    public final MutableState tenthOption;
    public final MutableState eleventhOption;
    // Constructor
    public CameraAdvancedCategory(VendorTagSettings buildoptions, boolean b, boolean b2, CameraPremiumFeatureAvailability cpfa, boolean b3, boolean b4, java.lang.String s, java.lang.String s2, java.lang.String s3, BiCallback f2, boolean b5, boolean b6, java.lang.String s4, HostCameraFeatureSupport leftItem, HostCameraFeatureSupport rightItem, MutableState supportedLensTypesState, MutableState raPreviewState, java.lang.String s5, MutableState highRamPromptState, MutableState raProcessingState, MutableState showRawAiState, MutableState raProviderState, MutableState raInferenceState, MutableState raFrameRateState, MutableState raSliderLockState, MutableState actualCandidatesState, MutableState maxCandidatesState) {
        host = buildoptions;
        enabled = b;
        visible = b2;
        header = cpfa;
        checked = b3;
        locked = b4;
        this.title = s;
        subtitle = s2;
        summaryText = s3;
        this.owner = f2;
        editable = b5;
        hidden = b6;
        this.key = s4;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        // The option fields take the state parameters in order: firstOption is
        // supportedLensTypesState and secondOption is raPreviewState. After label,
        // highRamPromptState through maxCandidatesState fill thirdOption to eleventhOption, so a
        // new state belongs at the matching position here and in the OptionsCategory call.
        firstOption = supportedLensTypesState;
        secondOption = raPreviewState;
        this.label = s5;
        thirdOption = highRamPromptState;
        fourthOption = raProcessingState;
        fifthOption = showRawAiState;
        sixthOption = raProviderState;
        seventhOption = raInferenceState;
        eighthOption = raFrameRateState;
        ninthOption = raSliderLockState;
        tenthOption = actualCandidatesState;
        eleventhOption = maxCandidatesState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object parent, java.lang.Object userId, java.lang.Object rawValue) {
        // A wrong argument type throws ClassCastException in these casts, and a null rawValue
        // throws NullPointerException when it is unboxed to int.
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) parent;
        Composer composer = (Composer) userId;
        int value = (int) rawValue;
        StringDecoder.lsb(new byte[]{}, new byte[]{});
        StringDecoder.lsb(new byte[]{}, new byte[]{});
        // Draw the category unless the composer lets this group be skipped
        if (composer.shouldExecute((value & 17) != 16, value & 1)) {
            java.lang.String category = Equality.stringResource(R.string.camera_settings_category_advanced, composer);
            // Arguments follow this class's own constructor order; several are same-typed
            // booleans, strings or MutableState, so a swap would still compile but bind the wrong
            // value.
            OptionsCategory optionsCategory = new OptionsCategory(host, enabled, visible, header, checked, locked, title, subtitle, summaryText, owner, editable, hidden, key, leftItem, rightItem, firstOption, secondOption, label, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption, ninthOption, tenthOption, eleventhOption);
            Binder2.renderCategory(category, ListUtils.composableLambda(1382326947, optionsCategory, composer), composer, 48);
        } else {
            // Skipping leaves the group's earlier output in place without building a new
            // OptionsCategory.
            composer.skipToGroupEnd();
        }
        // Both branches return the same unit instance, because the callback yields no value.
        return UnitValue.INSTANCE;
    }
}
