package unnamed;

import java.util.Set;

public final class HostConfigSnapshot {
    public final String packageName;
    public final String versionToken;
    public final AppConfig appConfig;
    public final boolean supportsMasterPreset;
    public final boolean supportsPortraPositiveBWFilter;
    public final VendorTagSettings features;
    public final FilterOrderSettings connectionInfo;
    public final GallerySettings deviceProfile;
    public final boolean matchesDefaultPreset;
    public final boolean hasCustomFeatures;
    public final boolean bwFilterEnabled;
    public final boolean hasExtendedOptions;
    public final boolean isPresetLocked;
    public final boolean portraOnly;
    public final boolean requiresRestart;
    public final boolean hasLegacyMode;
    public final boolean hasBaseline;
    public final boolean needsMigration;
    public final boolean supportsLowPower;
    public final boolean supportsHdr;
    public final boolean isTrialBuild;
    public final boolean isInternal;
    public final boolean supportsDualBand;
    public final boolean isDebugEnabled;
    public final boolean hasNoPresets;
    public final boolean presetsMissing;
    public final boolean isSandboxed;

    public HostConfigSnapshot(String packageName, String versionToken, AppConfig appConfig,
            boolean supportsMasterPreset, boolean supportsPortraPositiveBWFilter) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppConfigData appData = appConfig.appSettings;
        this.packageName = packageName;
        this.versionToken = versionToken;
        this.appConfig = appConfig;
        this.supportsMasterPreset = supportsMasterPreset;
        this.supportsPortraPositiveBWFilter = supportsPortraPositiveBWFilter;
        VendorTagSettings vendorTags = appConfig.vendorTags;
        boolean enablePreviewHdr = vendorTags.enablePreviewHdr;
        String previewHdrMode = vendorTags.previewHdrMode;
        boolean previewHdrModeMatches = enablePreviewHdr && Equality.areEqual(ConstantTokens.resolve(previewHdrMode),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        VendorTagSettings appliedVendor = vendorTags;
        if (vendorTags.enableXPAN) {
            Set entries = ShellExecutor.ENTRIES;
            // The settings are left untouched on a rooted device that is blocked or whose feature gate is open
            if (!ShellExecutor.isRooted() || (!ShellExecutor.isBlocked() && !(
                    ConfigLoader2.INSTANCE.isFeatureEnabled(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !ConfigLoader2.INSTANCE.isFeatureEnabled(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))))) {
                appliedVendor = VendorTagSettings.copy(vendorTags,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        null, false, false, false, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, null, false, false, -1, -1, 268435327);
            }
        }
        VendorTagSettings displayVendor = VendorTagSettings.copy(appliedVendor,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                ConstantTokens.resolve(previewHdrMode), false, false, false, 0, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, null,
                false, false, false, false, false, false, false, false, false, false,
                false, null, false, false, -1073741825, -1, 268435455);
        this.features = displayVendor;
        this.connectionInfo = appConfig.filterOrderSettings;
        this.deviceProfile = appConfig.gallerySettings;
        boolean filterHasDefaults = ContentFilters.shouldApply(this.connectionInfo, displayVendor);
        this.matchesDefaultPreset = filterHasDefaults;
        VendorTagSettings filterSettings = ContentFilters.withDefaults(this.connectionInfo, displayVendor);
        boolean filterMode = filterSettings.enableSoftLightFilter;
        FilterOrderSettings connection = this.connectionInfo;
        boolean customized = !VendorTagSettings.copy(displayVendor,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                null, false, false, false, 0, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, null,
                false, false, false, false, false, false, false, false, false, false,
                false, null, false, false, -1, -1, 268369919)
                .equals(new VendorTagSettings()) || filterHasDefaults;
        this.hasCustomFeatures = customized;
        boolean filterOverridden = connection.enableCustomOrder || !connection.customLuts.isEmpty()
                || !connection.cornerMarks.isEmpty();
        this.bwFilterEnabled = this.features.enableXPAN;
        this.hasExtendedOptions = this.features.enableMasterPreset || this.features.enableScaleFocus
                || this.features.enableNewMacroMode || this.features.enablePortraitRearFlash
                || this.features.enableLensBag || this.features.enableMasterVideo
                || this.features.unlockVideoFilter || this.features.enableFeatureAfterMotionCapture
                || this.features.enableSecondFeatureAfterMotionCapture || this.features.enableXPAN || this.features.enableUWMode
                || this.features.enableAICaptureGuide;
        this.isPresetLocked = !this.features.enableCustomWatermarkName ? !ShellExecutor.isAvailable() : true;
        this.portraOnly = this.features.enablePreviewHdr && !previewHdrModeMatches;
        this.requiresRestart = this.features.enablePreviewHdr || this.features.enableSoftLightNightMode
                || this.features.enablePseudoUltraHdr || appData.legacyEnabled;
        this.hasLegacyMode = this.features.enablePseudoUltraHdr || previewHdrModeMatches;
        this.hasBaseline = this.features.enablePseudoUltraHdr || appData.legacyEnabled;
        this.needsMigration = filterOverridden || filterSettings.enableFlashFilter
                || filterSettings.enableMasterFilter || filterSettings.enableGrandTourFilter
                || filterSettings.enableTolStyleFilter || filterSettings.enableGRFilter
                || filterSettings.enableClaudioMirandaFilter || filterSettings.enableGOTFilter
                || filterSettings.enableJzkMovieFilter || filterSettings.enableXPAN
                || filterSettings.enableFeatureAfterHeifUltraHdr || filterMode || filterHasDefaults;
        this.supportsLowPower = filterMode;
        this.supportsHdr = this.features.enableAICaptureGuide;
        this.isTrialBuild = this.features.enableMasterVideo && supportsMasterPreset;
        this.isInternal = this.features.enableHeifLivePhoto;
        this.supportsDualBand = this.features.enableSecondFeatureAfterMotionCapture || this.features.enableFeatureAfterMotionCapture;
        this.isDebugEnabled = appConfig.gallerySettings.enableAIComposition;
        Set entries = ShellExecutor.ENTRIES;
        this.hasNoPresets = !ShellExecutor.isRooted();
        this.presetsMissing = !ShellExecutor.isRooted();
        this.isSandboxed = this.features.enableOutFlash;
    }

    public static HostConfigSnapshot withAppConfig(HostConfigSnapshot snapshot,
            AppConfig appConfig) {
        String packageName = snapshot.packageName;
        String versionToken = snapshot.versionToken;
        boolean supportsMasterPreset = snapshot.supportsMasterPreset;
        boolean supportsPortraPositiveBWFilter = snapshot.supportsPortraPositiveBWFilter;
        snapshot.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return new HostConfigSnapshot(packageName, versionToken, appConfig, supportsMasterPreset,
                supportsPortraPositiveBWFilter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostConfigSnapshot)) {
            return false;
        }
        HostConfigSnapshot o = (HostConfigSnapshot) other;
        if (!Equality.areEqual(this.packageName, o.packageName)) {
            return false;
        }
        if (!Equality.areEqual(this.versionToken, o.versionToken)) {
            return false;
        }
        if (!Equality.areEqual(this.appConfig, o.appConfig)) {
            return false;
        }
        if (this.supportsMasterPreset != o.supportsMasterPreset) {
            return false;
        }
        return this.supportsPortraPositiveBWFilter == o.supportsPortraPositiveBWFilter;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.packageName.hashCode() * 31, 31, this.versionToken);
        int combined = HashCombiner.combineBoolean((this.appConfig.hashCode() + hash) * 31, 31,
                this.supportsMasterPreset);
        return Boolean.hashCode(this.supportsPortraPositiveBWFilter) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilder.startBuilder("HostConfigSnapshot(packageName=", this.packageName,
                ", versionToken=", this.versionToken, ", appConfig=");
        sb.append(this.appConfig);
        sb.append(", supportsMasterPreset=");
        sb.append(this.supportsMasterPreset);
        sb.append(", supportsPortraPositiveBWFilter=");
        return HashCombiner.appendTail(sb, this.supportsPortraPositiveBWFilter, ")");
    }

    /** The snapshot the hooks of this process read (set once it is loaded). */
    public static volatile HostConfigSnapshot current;

    public static void store(HostConfigSnapshot snapshot) {
        current = snapshot;
    }
}
