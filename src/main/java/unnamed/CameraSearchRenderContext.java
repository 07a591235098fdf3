/*
 * Holds the inputs a settings-rendering caller needs: settings objects, a map of default UI
 * states, device and unlock flags, a host camera capability snapshot, label strings, and
 * Action/BiAction callbacks. All 24 fields are final and set once by the constructor, and equals,
 * hashCode and toString cover every field, so instances act as plain values. Two lookups read that
 * state. isUiStateEnabled checks defaultUiStates for a key. getSettingsByKey maps a setting key to
 * one HostCameraFeatureSupport entry of hostCameraCapabilities, or to null.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class CameraSearchRenderContext {
    public final Context context;
    public final VendorTagSettings vendorTagSettings;
    public final FilterOrderSettings filterOrderSettings;
    /**
     * Values are cast to VendorDefaultUiState by isUiStateEnabled, so any other value type stored
     * under a queried key makes that call throw ClassCastException.
     */
    public final Map<String, Object> defaultUiStates;
    public final SubModuleStatus subModuleStatus;
    public final boolean isSubModuleReady;
    public final boolean isV16Device;
    public final boolean isV1601Device;
    public final boolean isUnlockFeatureEnabled;
    public final boolean isUnlockRestrictionEnabled;
    public final boolean supportsUnlock25MPRestrictions;
    /**
     * Only source read by getSettingsByKey; its masterPreset entry answers three different keys
     * there, and other keys pick single named entries.
     */
    public final HostCameraResourceCapabilitySnapshot hostCameraCapabilities;
    public final CameraPremiumFeatureAvailability premiumFeatureAvailability;
    /**
     * The one reference field whose null case hashCode handles explicitly; a null here hashes as
     * 0.
     */
    public final String portraitZoomDefaultValue;
    public final BiAction onSettingChanged;
    public final Action onNavigateToFilterOrder;
    public final Action onShow4KLiveResolutionDialog;
    public final Action onShowWatermarkDeviceNameDialog;
    public final Action onShowAiHdZoomDialog;
    public final Action onShowTeleSdsrZoomDialog;
    public final Action onShowBitrateDialog;
    public final Action onShowDurationDialog;
    public final String unsupportedBadgeLabel;
    public final BiAction onShowUnsupportedHostFeatureDialog;

    /**
     * Assigns every argument as given, with no validation or copying; the map reference is shared
     * with the caller, so later changes to that map are seen by isUiStateEnabled and by equals and
     * hashCode.
     */
    public CameraSearchRenderContext(
            Context context,
            VendorTagSettings vendorTagSettings,
            FilterOrderSettings filterOrderSettings,
            Map<String, Object> defaultUiStates,
            SubModuleStatus subModuleStatus,
            boolean isSubModuleReady,
            boolean isV16Device,
            boolean isV1601Device,
            boolean isUnlockFeatureEnabled,
            boolean isUnlockRestrictionEnabled,
            boolean supportsUnlock25MPRestrictions,
            HostCameraResourceCapabilitySnapshot hostCameraCapabilities,
            CameraPremiumFeatureAvailability premiumFeatureAvailability,
            String portraitZoomDefaultValue,
            BiAction onSettingChanged,
            Action onNavigateToFilterOrder,
            Action onShow4KLiveResolutionDialog,
            Action onShowWatermarkDeviceNameDialog,
            Action onShowAiHdZoomDialog,
            Action onShowTeleSdsrZoomDialog,
            Action onShowBitrateDialog,
            Action onShowDurationDialog,
            String unsupportedBadgeLabel,
            BiAction onShowUnsupportedHostFeatureDialog
    ) {
        this.context = context;
        this.vendorTagSettings = vendorTagSettings;
        this.filterOrderSettings = filterOrderSettings;
        this.defaultUiStates = defaultUiStates;
        this.subModuleStatus = subModuleStatus;
        this.isSubModuleReady = isSubModuleReady;
        this.isV16Device = isV16Device;
        this.isV1601Device = isV1601Device;
        this.isUnlockFeatureEnabled = isUnlockFeatureEnabled;
        this.isUnlockRestrictionEnabled = isUnlockRestrictionEnabled;
        this.supportsUnlock25MPRestrictions = supportsUnlock25MPRestrictions;
        this.hostCameraCapabilities = hostCameraCapabilities;
        this.premiumFeatureAvailability = premiumFeatureAvailability;
        this.portraitZoomDefaultValue = portraitZoomDefaultValue;
        this.onSettingChanged = onSettingChanged;
        this.onNavigateToFilterOrder = onNavigateToFilterOrder;
        this.onShow4KLiveResolutionDialog = onShow4KLiveResolutionDialog;
        this.onShowWatermarkDeviceNameDialog = onShowWatermarkDeviceNameDialog;
        this.onShowAiHdZoomDialog = onShowAiHdZoomDialog;
        this.onShowTeleSdsrZoomDialog = onShowTeleSdsrZoomDialog;
        this.onShowBitrateDialog = onShowBitrateDialog;
        this.onShowDurationDialog = onShowDurationDialog;
        this.unsupportedBadgeLabel = unsupportedBadgeLabel;
        this.onShowUnsupportedHostFeatureDialog = onShowUnsupportedHostFeatureDialog;
    }

    /**
     * Compares all fields in declaration order and stops at the first difference; reference fields
     * go through Equality.areEqual and booleans through ==. Callback fields count as well, so two
     * contexts with identical data but different callback objects compare unequal unless those
     * objects' own equality says otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, since null is never an instance of any type.
        if (!(other instanceof CameraSearchRenderContext)) {
            return false;
        }

        CameraSearchRenderContext that = (CameraSearchRenderContext) other;
        if (!Equality.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Equality.areEqual(this.vendorTagSettings, that.vendorTagSettings)) {
            return false;
        }
        if (!Equality.areEqual(this.filterOrderSettings, that.filterOrderSettings)) {
            return false;
        }
        if (!Equality.areEqual(this.defaultUiStates, that.defaultUiStates)) {
            return false;
        }
        if (!Equality.areEqual(this.subModuleStatus, that.subModuleStatus)) {
            return false;
        }
        if (this.isSubModuleReady != that.isSubModuleReady) {
            return false;
        }
        if (this.isV16Device != that.isV16Device) {
            return false;
        }
        if (this.isV1601Device != that.isV1601Device) {
            return false;
        }
        if (this.isUnlockFeatureEnabled != that.isUnlockFeatureEnabled) {
            return false;
        }
        if (this.isUnlockRestrictionEnabled != that.isUnlockRestrictionEnabled) {
            return false;
        }
        if (this.supportsUnlock25MPRestrictions != that.supportsUnlock25MPRestrictions) {
            return false;
        }
        if (!Equality.areEqual(this.hostCameraCapabilities, that.hostCameraCapabilities)) {
            return false;
        }
        if (!Equality.areEqual(this.premiumFeatureAvailability, that.premiumFeatureAvailability)) {
            return false;
        }
        if (!Equality.areEqual(this.portraitZoomDefaultValue, that.portraitZoomDefaultValue)) {
            return false;
        }
        if (!Equality.areEqual(this.onSettingChanged, that.onSettingChanged)) {
            return false;
        }
        if (!Equality.areEqual(this.onNavigateToFilterOrder, that.onNavigateToFilterOrder)) {
            return false;
        }
        if (!Equality.areEqual(this.onShow4KLiveResolutionDialog, that.onShow4KLiveResolutionDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.onShowWatermarkDeviceNameDialog, that.onShowWatermarkDeviceNameDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.onShowAiHdZoomDialog, that.onShowAiHdZoomDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.onShowTeleSdsrZoomDialog, that.onShowTeleSdsrZoomDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.onShowBitrateDialog, that.onShowBitrateDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.onShowDurationDialog, that.onShowDurationDialog)) {
            return false;
        }
        if (!Equality.areEqual(this.unsupportedBadgeLabel, that.unsupportedBadgeLabel)) {
            return false;
        }
        // The last field's comparison is the result itself, so true here means every field
        // matched.
        return Equality.areEqual(this.onShowUnsupportedHostFeatureDialog, that.onShowUnsupportedHostFeatureDialog);
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps, so
     * equal contexts produce equal hashes; int overflow simply wraps, which is harmless for
     * hashing.
     */
    @Override
    public final int hashCode() {
        // Worked start: if context hashes to 1 and vendorTagSettings to 2, result is 1*31 = 31
        // here and (2 + 31)*31 = 1023 after the next line.
        int result = this.context.hashCode() * 31;
        result = (this.vendorTagSettings.hashCode() + result) * 31;
        result = (this.filterOrderSettings.hashCode() + result) * 31;
        result = (this.defaultUiStates.hashCode() + result) * 31;
        result = (this.subModuleStatus.hashCode() + result) * 31;
        // Boolean fields are folded through HashCombiner.combine with the same multiplier 31
        // instead of inline arithmetic.
        result = HashCombiner.combine(result, 31, this.isSubModuleReady);
        result = HashCombiner.combine(result, 31, this.isV16Device);
        result = HashCombiner.combine(result, 31, this.isV1601Device);
        result = HashCombiner.combine(result, 31, this.isUnlockFeatureEnabled);
        result = HashCombiner.combine(result, 31, this.isUnlockRestrictionEnabled);
        result = HashCombiner.combine(result, 31, this.supportsUnlock25MPRestrictions);
        result = (this.hostCameraCapabilities.hashCode() + result) * 31;
        result = (this.premiumFeatureAvailability.hashCode() + result) * 31;
        // Null portraitZoomDefaultValue contributes 0, keeping the running multiply-by-31 pattern
        // intact.
        result = (result + (this.portraitZoomDefaultValue == null ? 0 : this.portraitZoomDefaultValue.hashCode())) * 31;
        result = (this.onSettingChanged.hashCode() + result) * 31;
        result = (this.onNavigateToFilterOrder.hashCode() + result) * 31;
        result = (this.onShow4KLiveResolutionDialog.hashCode() + result) * 31;
        result = (this.onShowWatermarkDeviceNameDialog.hashCode() + result) * 31;
        result = (this.onShowAiHdZoomDialog.hashCode() + result) * 31;
        result = (this.onShowTeleSdsrZoomDialog.hashCode() + result) * 31;
        result = (this.onShowBitrateDialog.hashCode() + result) * 31;
        // The onShowDurationDialog step is computed inline and its result handed to
        // HashCombiner.combineString, which folds in unsupportedBadgeLabel.
        result = HashCombiner.combineString((this.onShowDurationDialog.hashCode() + result) * 31, 31,
                this.unsupportedBadgeLabel);
        // The final field is added without a trailing *31, closing the polynomial.
        return this.onShowUnsupportedHostFeatureDialog.hashCode() + result;
    }

    /**
     * Emits fields in constructor order inside "CameraSearchRenderContext(...)". Some boolean
     * pairs are written through StringAppender.appendBooleans, which receives label strings along
     * with the values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CameraSearchRenderContext(context=").append(this.context);
        builder.append(", vendorTagSettings=").append(this.vendorTagSettings);
        builder.append(", filterOrderSettings=").append(this.filterOrderSettings);
        builder.append(", defaultUiStates=").append(this.defaultUiStates);
        builder.append(", subModuleStatus=").append(this.subModuleStatus);
        builder.append(", isSubModuleReady=").append(this.isSubModuleReady);
        builder.append(", isV16Device=");
        StringAppender.appendBooleans(builder, this.isV16Device, ", isV1601Device=", this.isV1601Device, "");
        StringAppender.appendBooleans(builder, this.isUnlockFeatureEnabled, "", this.isUnlockRestrictionEnabled,
                ", supportsUnlock25MPRestrictions=");
        builder.append(this.supportsUnlock25MPRestrictions);
        builder.append(", hostCameraCapabilities=").append(this.hostCameraCapabilities);
        builder.append(", premiumFeatureAvailability=").append(this.premiumFeatureAvailability);
        builder.append(", portraitZoomDefaultValue=").append(this.portraitZoomDefaultValue);
        builder.append(", onSettingChanged=").append(this.onSettingChanged);
        builder.append(", onNavigateToFilterOrder=").append(this.onNavigateToFilterOrder);
        builder.append(", onShow4KLiveResolutionDialog=").append(this.onShow4KLiveResolutionDialog);
        builder.append(", onShowWatermarkDeviceNameDialog=").append(this.onShowWatermarkDeviceNameDialog);
        builder.append(", onShowAiHdZoomDialog=").append(this.onShowAiHdZoomDialog);
        builder.append(", onShowTeleSdsrZoomDialog=").append(this.onShowTeleSdsrZoomDialog);
        builder.append(", onShowBitrateDialog=").append(this.onShowBitrateDialog);
        builder.append(", onShowDurationDialog=").append(this.onShowDurationDialog);
        builder.append(", unsupportedBadgeLabel=").append(this.unsupportedBadgeLabel);
        builder.append(", onShowUnsupportedHostFeatureDialog=").append(this.onShowUnsupportedHostFeatureDialog);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Treats a null key, a missing key, or a null mapping as enabled. Otherwise the stored state
     * is enabled only when its isNullDefault is false. For a map with "k" mapped to a state whose
     * isNullDefault is true, isUiStateEnabled("k") is false and isUiStateEnabled("x") is true.
     */
    public final boolean isUiStateEnabled(String stateKey) {
        VendorDefaultUiState state;
        Object result;
        // The assignment inside the condition runs only when stateKey is non-null, so the map is
        // never queried with a null key.
        if (stateKey == null || (result = this.defaultUiStates.get(stateKey)) == null) {
            return true;
        }
        state = (VendorDefaultUiState) result;

        return !state.isNullDefault;
    }

    /**
     * Dispatches on settingKey.hashCode() and then confirms with equals, because distinct strings
     * can share a hash. Both a matched hash with a different string and an unlisted hash yield
     * null. settingKey must be non-null, since calling hashCode on null throws
     * NullPointerException before any case is tried.
     */
    public final HostCameraFeatureSupport getSettingsByKey(String settingKey) {
        HostCameraResourceCapabilitySnapshot resourceCapabilities = this.hostCameraCapabilities;
        // Read once before the switch because three separate cases return this same masterPreset
        // entry.
        HostCameraFeatureSupport cameraSupport = resourceCapabilities.masterPreset;
        switch (settingKey.hashCode()) {
            case -1657778520:
                // A hash match alone is not enough; the key must also equal the string
                // StringDecoder.decode returns for this case, otherwise null is returned instead
                // of falling through to another case.
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return cameraSupport;
                }
                return null;
            case -1440224866:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return cameraSupport;
                }
                return null;
            case -276268047:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Unlike the masterPreset cases, this and the following cases each return one
                    // distinct field of the snapshot.
                    return resourceCapabilities.previewHdrTransformData;
                }
                return null;
            case 302022804:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return resourceCapabilities.hasselbladHighPixel;
                }
                return null;
            case 374999013:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return resourceCapabilities.outFlash;
                }
                return null;
            case 487221529:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return resourceCapabilities.portraPositiveBWFilter;
                }
                return null;
            case 947877124:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Third key that resolves to the shared masterPreset entry, alongside the
                    // first two cases.
                    return cameraSupport;
                }
                return null;
            case 1182245671:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return resourceCapabilities.lensBag;
                }
                return null;
            case 1314341857:
                if (settingKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return resourceCapabilities.aiCaptureGuide;
                }
                return null;
            // Any key whose hash matches none of the cases above is reported as unsupported by
            // returning null; callers must handle null for every unknown key.
            default:
                return null;
        }
    }
}
