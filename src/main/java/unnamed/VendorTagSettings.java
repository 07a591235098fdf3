/*
 * Holds a fixed record of 92 settings in public final fields of a final class: 84 booleans, 5 ints
 * and 3 strings, none of which can be reassigned once built. The full constructor takes every
 * value by position. The no-argument constructor chains to it with every switch false and fixed
 * numbers for the ints. copy derives a new record by taking each field either from the caller's
 * arguments or from an existing record, as chosen by three bit masks. equals, hashCode and
 * toString each walk the same fields in declaration order, and getters expose a subset of the
 * switches.
 */
package unnamed;

public final class VendorTagSettings {
    /**
     * Field order matters in several places. It fixes the constructor's parameter positions, the
     * bit each field owns in copy's masks, and the order walked by equals, hashCode and toString.
     * Counting fields from 1 in declaration order, field n maps to flags1 bit n-1 for n up to 32,
     * to flags2 bit n-33 for 33 to 64, and to flags3 bit n-65 for 65 to 92. For example,
     * enable25MP is field 1, so it owns flags1 bit 0, value 1.
     */
    public final boolean enable25MP;
    public final boolean enableMasterMode;
    public final boolean enableMasterRawMax;
    public final boolean enablePortraitZoom;
    public final boolean enableFeatureAfterPortraitZoom;
    public final boolean enableFeatureBeforeNewMacroMode;
    public final boolean enableNewMacroMode;
    public final boolean enableMacroTele;
    public final boolean enableMacroDepthFusion;
    public final boolean enableHeifBlurEdit;
    public final boolean enableStyleEffect;
    public final boolean enableMasterPreset;
    public final boolean enableScaleFocus;
    public final boolean enableFeatureAfterScaleFocus;
    public final boolean enableAutoNightSwitch;
    public final boolean enableHeifLivePhoto;
    public final boolean enableFeatureAfterHeifLivePhoto;
    public final boolean enableTolStyleFilter;
    public final boolean enableMasterFilter;
    public final boolean enableGrandTourFilter;
    public final boolean enableDesertFilter;
    public final boolean enableVignetteGrainFilter;
    public final boolean enableJzkMovieFilter;
    public final boolean enableNewBeautyMenu;
    public final boolean enableSuperTextScanner;
    public final boolean enableSoftLightPhotoMode;
    public final boolean enableSoftLightNightMode;
    public final boolean enableSoftLightProMode;
    public final boolean enableMeisheFilter;
    public final boolean enablePreviewHdr;
    /**
     * One of three String fields, and the constructor stores it without checks, so it may be null.
     * equals compares it through Equality.equal rather than !=, and hashCode folds it in with
     * combineString rather than combine. The default constructor fills it from a
     * StringDecoder.decode call instead of a literal. In copy it is field 31 and owns flags1 value
     * 1073741824 (bit 30), the last bit below the sign bit.
     */
    public final String previewHdrMode;
    /**
     * Field 32 is the last one governed by flags1. copy tests it with Integer.MIN_VALUE, which is
     * the sign bit, so passing any negative flags1 keeps the original's value for this field.
     */
    public final boolean enableVideoAutoFps;
    /**
     * Field 33 starts flags2 at value 1, and fields 33 to 64 then take flags2 bits 0 to 31 in
     * declaration order.
     */
    public final boolean enableQuickLaunch;
    public final boolean enableLivePhotoHighBitrate;
    /**
     * Stored independently of enableLivePhotoHighBitrate; nothing in this class requires that
     * switch to be on for this number to be set, compared or hashed. The default constructor puts
     * 20 here. copy keeps the original's value when flags2 has value 4 (field 35, bit 2). Any int
     * is accepted, including zero and negatives.
     */
    public final int livePhotoBitrate;
    public final boolean enableLivePhotoDuration;
    /**
     * livePhotoMaxDuration and livePhotoMinDuration default to 3200 and 500. The constructor does
     * not check that the minimum stays at or below the maximum. copy governs the two separately
     * (flags2 values 16 and 32), so keeping one from the original and passing the other as an
     * argument can pair values from two different records.
     */
    public final int livePhotoMaxDuration;
    public final int livePhotoMinDuration;
    public final boolean enableVideoStopSoundImmediate;
    public final boolean enableForcePortraitForThirdParty;
    public final boolean enableFrontCameraZoom;
    public final boolean enableFrontColorfulScreenTorch;
    public final boolean enablePortraitRearFlash;
    public final boolean enableAiHdSwitch;
    public final boolean enableTeleSdsr;
    public final boolean enableDolbyVideoSat;
    public final boolean enableVideoLockLens;
    public final boolean enableVideoLockWb;
    public final boolean enableMicStatusCheck;
    public final boolean enableJiangWenFilter;
    /**
     * aiHdZoomValue and teleSdsrZoomValue default to 60 and 20, and copy governs them with flags2
     * values 262144 and 524288. getAiHdSwitch and getTeleSdsr return the boolean switches
     * enableAiHdSwitch and enableTeleSdsr, not these ints. Read these two numbers through their
     * fields.
     */
    public final int aiHdZoomValue;
    public final int teleSdsrZoomValue;
    public final boolean enableHasselbladWatermarkGuide;
    public final boolean enableHasselbladWatermark;
    public final boolean enableHasselbladWatermarkDefault;
    public final boolean enableGlobalEv;
    public final boolean enableSwitchLensFocalLength;
    public final boolean enableMotionCapture;
    public final boolean enableFeatureAfterMotionCapture;
    public final boolean enableSecondFeatureAfterMotionCapture;
    public final boolean enableFeatureBeforeMultiFrameBurstShot;
    public final boolean enableMultiFrameBurstShot;
    public final boolean enableVideoSoundFocus;
    /**
     * Field 64 is tested in copy with Integer.MIN_VALUE on flags2, so a negative flags2 keeps the
     * original's value here.
     */
    public final boolean enableFeatureAfterVideoSoundFocus;
    /**
     * Field 65 starts flags3 at value 1, and fields 65 to 92 take flags3 bits 0 to 27 in order.
     */
    public final boolean enableAiScenePreset;
    public final boolean enableISOExtension;
    public final boolean enableLivePhoto;
    public final boolean enableMasterModeLivePhoto;
    public final boolean enableSoftLightFilter;
    public final boolean enablePortraPositiveBWFilter;
    public final boolean enableFlashFilter;
    public final boolean enableXPAN;
    public final boolean enableGRFilter;
    public final boolean enableGRWatermark;
    public final boolean enableLUMO;
    public final boolean enableHasselbladHighPixel;
    public final boolean enableCustomWatermarkName;
    /**
     * The default constructor sets this String from a literal; previewHdrMode and
     * fourKLiveResolution instead come from StringDecoder.decode. It is compared with
     * Equality.equal and hashed with combineString. copy keeps the original's value when flags3
     * has value 8192 (field 78, bit 13).
     */
    public final String deviceName;
    public final boolean enableMasterVideo;
    public final boolean enableAICaptureGuide;
    public final boolean enableMasterModeParamFix;
    public final boolean enablePseudoUltraHdr;
    public final boolean enableHeifUltraHdr;
    public final boolean enableFeatureAfterHeifUltraHdr;
    public final boolean unlockVideoFilter;
    public final boolean enableClaudioMirandaFilter;
    public final boolean enableGOTFilter;
    public final boolean enableOutFlash;
    public final boolean enableLensBag;
    /**
     * Its default comes from StringDecoder.decode, as does previewHdrMode's. copy keeps the
     * original's value when flags3 has value 33554432 (field 90, bit 25). As a String it may be
     * null, which toString prints as the text null.
     */
    public final String fourKLiveResolution;
    public final boolean enableUWMode;
    /**
     * Last field and last mask bit used: flags3 value 134217728 (bit 27). copy never reads flags3
     * bits 28 to 31, so they are ignored. Four more fields could take those bits, starting at
     * 268435456, before a fourth mask parameter would be needed. hashCode treats this field
     * differently from the rest by adding it directly instead of passing it to a combiner.
     */
    public final boolean enableGlassBlurDesign;

    // Constructor
    public VendorTagSettings(boolean enable25MP, boolean enableMasterMode, boolean enableMasterRawMax, boolean enablePortraitZoom,
                             boolean enableFeatureAfterPortraitZoom, boolean enableFeatureBeforeNewMacroMode, boolean enableNewMacroMode, boolean enableMacroTele, boolean enableMacroDepthFusion,
                             boolean enableHeifBlurEdit, boolean enableStyleEffect, boolean enableMasterPreset, boolean enableScaleFocus,
                             boolean enableFeatureAfterScaleFocus, boolean enableAutoNightSwitch, boolean enableHeifLivePhoto, boolean enableFeatureAfterHeifLivePhoto, boolean enableTolStyleFilter,
                             boolean enableMasterFilter, boolean enableGrandTourFilter, boolean enableDesertFilter, boolean enableVignetteGrainFilter,
                             boolean enableJzkMovieFilter, boolean enableNewBeautyMenu, boolean enableSuperTextScanner, boolean enableSoftLightPhotoMode,
                             boolean enableSoftLightNightMode, boolean enableSoftLightProMode, boolean enableMeisheFilter, boolean enablePreviewHdr,
                             String previewHdrMode, boolean enableVideoAutoFps, boolean enableQuickLaunch, boolean enableLivePhotoHighBitrate,
                             int livePhotoBitrate, boolean enableLivePhotoDuration, int livePhotoMaxDuration, int livePhotoMinDuration,
                             boolean enableVideoStopSoundImmediate, boolean enableForcePortraitForThirdParty, boolean enableFrontCameraZoom,
                             boolean enableFrontColorfulScreenTorch, boolean enablePortraitRearFlash, boolean enableAiHdSwitch, boolean enableTeleSdsr,
                             boolean enableDolbyVideoSat, boolean enableVideoLockLens, boolean enableVideoLockWb, boolean enableMicStatusCheck,
                             boolean enableJiangWenFilter, int aiHdZoomValue, int teleSdsrZoomValue, boolean enableHasselbladWatermarkGuide,
                             boolean enableHasselbladWatermark, boolean enableHasselbladWatermarkDefault, boolean enableGlobalEv,
                             boolean enableSwitchLensFocalLength, boolean enableMotionCapture, boolean enableFeatureAfterMotionCapture, boolean enableSecondFeatureAfterMotionCapture, boolean enableFeatureBeforeMultiFrameBurstShot,
                             boolean enableMultiFrameBurstShot, boolean enableVideoSoundFocus, boolean enableFeatureAfterVideoSoundFocus, boolean enableAiScenePreset,
                             boolean enableISOExtension, boolean enableLivePhoto, boolean enableMasterModeLivePhoto, boolean enableSoftLightFilter,
                             boolean enablePortraPositiveBWFilter, boolean enableFlashFilter, boolean enableXPAN, boolean enableGRFilter,
                             boolean enableGRWatermark, boolean enableLUMO, boolean enableHasselbladHighPixel, boolean enableCustomWatermarkName,
                             String deviceName, boolean enableMasterVideo, boolean enableAICaptureGuide, boolean enableMasterModeParamFix,
                             boolean enablePseudoUltraHdr, boolean enableHeifUltraHdr, boolean enableFeatureAfterHeifUltraHdr, boolean unlockVideoFilter,
                             boolean enableClaudioMirandaFilter, boolean enableGOTFilter, boolean enableOutFlash, boolean enableLensBag,
                             String fourKLiveResolution, boolean enableUWMode, boolean enableGlassBlurDesign) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each argument goes into the same-named field with no validation or normalising. Null
        // Strings, negative ints and contradictory switch combinations are kept as given. Java
        // requires every final field to be assigned exactly once on each constructor path, so
        // dropping or duplicating one of these assignments is a compile error rather than a silent
        // default.
        this.enable25MP = enable25MP;
        this.enableMasterMode = enableMasterMode;
        this.enableMasterRawMax = enableMasterRawMax;
        this.enablePortraitZoom = enablePortraitZoom;
        this.enableFeatureAfterPortraitZoom = enableFeatureAfterPortraitZoom;
        this.enableFeatureBeforeNewMacroMode = enableFeatureBeforeNewMacroMode;
        this.enableNewMacroMode = enableNewMacroMode;
        this.enableMacroTele = enableMacroTele;
        this.enableMacroDepthFusion = enableMacroDepthFusion;
        this.enableHeifBlurEdit = enableHeifBlurEdit;
        this.enableStyleEffect = enableStyleEffect;
        this.enableMasterPreset = enableMasterPreset;
        this.enableScaleFocus = enableScaleFocus;
        this.enableFeatureAfterScaleFocus = enableFeatureAfterScaleFocus;
        this.enableAutoNightSwitch = enableAutoNightSwitch;
        this.enableHeifLivePhoto = enableHeifLivePhoto;
        this.enableFeatureAfterHeifLivePhoto = enableFeatureAfterHeifLivePhoto;
        this.enableTolStyleFilter = enableTolStyleFilter;
        this.enableMasterFilter = enableMasterFilter;
        this.enableGrandTourFilter = enableGrandTourFilter;
        this.enableDesertFilter = enableDesertFilter;
        this.enableVignetteGrainFilter = enableVignetteGrainFilter;
        this.enableJzkMovieFilter = enableJzkMovieFilter;
        this.enableNewBeautyMenu = enableNewBeautyMenu;
        this.enableSuperTextScanner = enableSuperTextScanner;
        this.enableSoftLightPhotoMode = enableSoftLightPhotoMode;
        this.enableSoftLightNightMode = enableSoftLightNightMode;
        this.enableSoftLightProMode = enableSoftLightProMode;
        this.enableMeisheFilter = enableMeisheFilter;
        // enablePreviewHdr and previewHdrMode are assigned independently, so a mode string is kept
        // even when the switch is false. equals and hashCode then still distinguish records by
        // that string.
        this.enablePreviewHdr = enablePreviewHdr;
        this.previewHdrMode = previewHdrMode;
        this.enableVideoAutoFps = enableVideoAutoFps;
        this.enableQuickLaunch = enableQuickLaunch;
        this.enableLivePhotoHighBitrate = enableLivePhotoHighBitrate;
        this.livePhotoBitrate = livePhotoBitrate;
        this.enableLivePhotoDuration = enableLivePhotoDuration;
        this.livePhotoMaxDuration = livePhotoMaxDuration;
        this.livePhotoMinDuration = livePhotoMinDuration;
        this.enableVideoStopSoundImmediate = enableVideoStopSoundImmediate;
        this.enableForcePortraitForThirdParty = enableForcePortraitForThirdParty;
        this.enableFrontCameraZoom = enableFrontCameraZoom;
        this.enableFrontColorfulScreenTorch = enableFrontColorfulScreenTorch;
        this.enablePortraitRearFlash = enablePortraitRearFlash;
        this.enableAiHdSwitch = enableAiHdSwitch;
        this.enableTeleSdsr = enableTeleSdsr;
        this.enableDolbyVideoSat = enableDolbyVideoSat;
        this.enableVideoLockLens = enableVideoLockLens;
        this.enableVideoLockWb = enableVideoLockWb;
        this.enableMicStatusCheck = enableMicStatusCheck;
        this.enableJiangWenFilter = enableJiangWenFilter;
        this.aiHdZoomValue = aiHdZoomValue;
        this.teleSdsrZoomValue = teleSdsrZoomValue;
        this.enableHasselbladWatermarkGuide = enableHasselbladWatermarkGuide;
        this.enableHasselbladWatermark = enableHasselbladWatermark;
        this.enableHasselbladWatermarkDefault = enableHasselbladWatermarkDefault;
        this.enableGlobalEv = enableGlobalEv;
        this.enableSwitchLensFocalLength = enableSwitchLensFocalLength;
        this.enableMotionCapture = enableMotionCapture;
        this.enableFeatureAfterMotionCapture = enableFeatureAfterMotionCapture;
        this.enableSecondFeatureAfterMotionCapture = enableSecondFeatureAfterMotionCapture;
        this.enableFeatureBeforeMultiFrameBurstShot = enableFeatureBeforeMultiFrameBurstShot;
        this.enableMultiFrameBurstShot = enableMultiFrameBurstShot;
        this.enableVideoSoundFocus = enableVideoSoundFocus;
        this.enableFeatureAfterVideoSoundFocus = enableFeatureAfterVideoSoundFocus;
        this.enableAiScenePreset = enableAiScenePreset;
        this.enableISOExtension = enableISOExtension;
        this.enableLivePhoto = enableLivePhoto;
        this.enableMasterModeLivePhoto = enableMasterModeLivePhoto;
        this.enableSoftLightFilter = enableSoftLightFilter;
        this.enablePortraPositiveBWFilter = enablePortraPositiveBWFilter;
        this.enableFlashFilter = enableFlashFilter;
        this.enableXPAN = enableXPAN;
        this.enableGRFilter = enableGRFilter;
        this.enableGRWatermark = enableGRWatermark;
        this.enableLUMO = enableLUMO;
        this.enableHasselbladHighPixel = enableHasselbladHighPixel;
        this.enableCustomWatermarkName = enableCustomWatermarkName;
        // Strings are stored by reference. String is immutable, so sharing the same object with
        // the caller, or with a record that copy used as its source, cannot change this field's
        // value later.
        this.deviceName = deviceName;
        this.enableMasterVideo = enableMasterVideo;
        this.enableAICaptureGuide = enableAICaptureGuide;
        this.enableMasterModeParamFix = enableMasterModeParamFix;
        this.enablePseudoUltraHdr = enablePseudoUltraHdr;
        this.enableHeifUltraHdr = enableHeifUltraHdr;
        this.enableFeatureAfterHeifUltraHdr = enableFeatureAfterHeifUltraHdr;
        this.unlockVideoFilter = unlockVideoFilter;
        this.enableClaudioMirandaFilter = enableClaudioMirandaFilter;
        this.enableGOTFilter = enableGOTFilter;
        this.enableOutFlash = enableOutFlash;
        this.enableLensBag = enableLensBag;
        this.fourKLiveResolution = fourKLiveResolution;
        this.enableUWMode = enableUWMode;
        // Once this line runs, every field is set. Both other ways of making an instance go
        // through this constructor: the no-argument one by chaining with this(...), and copy
        // through new. The assignments above therefore cover all instances.
        this.enableGlassBlurDesign = enableGlassBlurDesign;
    }

    // Copy method: a set bit in flags1/flags2/flags3 keeps the original's value for that field
    public static VendorTagSettings copy(VendorTagSettings original,
                                  boolean enable25MP, boolean enableMasterMode, boolean enableMasterRawMax, boolean enablePortraitZoom,
                                  boolean enableFeatureAfterPortraitZoom, boolean enableFeatureBeforeNewMacroMode, boolean enableNewMacroMode, boolean enableMacroTele, boolean enableMacroDepthFusion,
                                  boolean enableHeifBlurEdit, boolean enableStyleEffect, boolean enableMasterPreset, boolean enableScaleFocus,
                                  boolean enableFeatureAfterScaleFocus, boolean enableAutoNightSwitch, boolean enableHeifLivePhoto, boolean enableFeatureAfterHeifLivePhoto, boolean enableTolStyleFilter,
                                  boolean enableMasterFilter, boolean enableGrandTourFilter, boolean enableDesertFilter, boolean enableVignetteGrainFilter,
                                  boolean enableJzkMovieFilter, boolean enableNewBeautyMenu, boolean enableSuperTextScanner, boolean enableSoftLightPhotoMode,
                                  boolean enableSoftLightNightMode, boolean enableSoftLightProMode, boolean enableMeisheFilter, boolean enablePreviewHdr,
                                  String previewHdrMode, boolean enableVideoAutoFps, boolean enableQuickLaunch, boolean enableLivePhotoHighBitrate,
                                  int livePhotoBitrate, boolean enableLivePhotoDuration, int livePhotoMaxDuration, int livePhotoMinDuration,
                                  boolean enableVideoStopSoundImmediate, boolean enableForcePortraitForThirdParty, boolean enableFrontCameraZoom,
                                  boolean enableFrontColorfulScreenTorch, boolean enablePortraitRearFlash, boolean enableAiHdSwitch, boolean enableTeleSdsr,
                                  boolean enableDolbyVideoSat, boolean enableVideoLockLens, boolean enableVideoLockWb, boolean enableMicStatusCheck,
                                  boolean enableJiangWenFilter, int aiHdZoomValue, int teleSdsrZoomValue, boolean enableHasselbladWatermarkGuide,
                                  boolean enableHasselbladWatermark, boolean enableHasselbladWatermarkDefault, boolean enableGlobalEv,
                                  boolean enableSwitchLensFocalLength, boolean enableMotionCapture, boolean enableFeatureAfterMotionCapture, boolean enableSecondFeatureAfterMotionCapture, boolean enableFeatureBeforeMultiFrameBurstShot,
                                  boolean enableMultiFrameBurstShot, boolean enableVideoSoundFocus, boolean enableFeatureAfterVideoSoundFocus, boolean enableAiScenePreset,
                                  boolean enableISOExtension, boolean enableLivePhoto, boolean enableMasterModeLivePhoto, boolean enableSoftLightFilter,
                                  boolean enablePortraPositiveBWFilter, boolean enableFlashFilter, boolean enableXPAN, boolean enableGRFilter,
                                  boolean enableGRWatermark, boolean enableLUMO, boolean enableHasselbladHighPixel, boolean enableCustomWatermarkName,
                                  String deviceName, boolean enableMasterVideo, boolean enableAICaptureGuide, boolean enableMasterModeParamFix,
                                  boolean enablePseudoUltraHdr, boolean enableHeifUltraHdr, boolean enableFeatureAfterHeifUltraHdr, boolean unlockVideoFilter,
                                  boolean enableClaudioMirandaFilter, boolean enableGOTFilter, boolean enableOutFlash, boolean enableLensBag,
                                  String fourKLiveResolution, boolean enableUWMode, boolean enableGlassBlurDesign, int flags1, int flags2, int flags3) {
        // original is read only inside the ternaries below, and Java evaluates only the branch
        // that a condition selects. So original is dereferenced only for fields whose mask bit is
        // set. With all used bits clear, the result comes purely from the arguments and original
        // may be null. If original is null and any used bit is set, a NullPointerException is
        // thrown. For every field whose bit is set, the argument passed for it is ignored.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Worked example: to change only deviceName and fourKLiveResolution, pass the new values
        // and set flags1 = -1, flags2 = -1 and flags3 = 268435455 minus (8192 + 33554432) =
        // 234872831. Every other field then comes from original. The reverse is flags3 = 33562624
        // with the other two masks zero. That keeps only those two fields from original and takes
        // the other 90 from the arguments.
        return new VendorTagSettings(
                (flags1 & 1) != 0 ? original.enable25MP : enable25MP,
                (flags1 & 2) != 0 ? original.enableMasterMode : enableMasterMode,
                (flags1 & 4) != 0 ? original.enableMasterRawMax : enableMasterRawMax,
                (flags1 & 8) != 0 ? original.enablePortraitZoom : enablePortraitZoom,
                (flags1 & 16) != 0 ? original.enableFeatureAfterPortraitZoom : enableFeatureAfterPortraitZoom,
                (flags1 & 32) != 0 ? original.enableFeatureBeforeNewMacroMode : enableFeatureBeforeNewMacroMode,
                (flags1 & 64) != 0 ? original.enableNewMacroMode : enableNewMacroMode,
                (flags1 & 128) != 0 ? original.enableMacroTele : enableMacroTele,
                (flags1 & 256) != 0 ? original.enableMacroDepthFusion : enableMacroDepthFusion,
                (flags1 & 512) != 0 ? original.enableHeifBlurEdit : enableHeifBlurEdit,
                (flags1 & 1024) != 0 ? original.enableStyleEffect : enableStyleEffect,
                (flags1 & 2048) != 0 ? original.enableMasterPreset : enableMasterPreset,
                (flags1 & 4096) != 0 ? original.enableScaleFocus : enableScaleFocus,
                (flags1 & 8192) != 0 ? original.enableFeatureAfterScaleFocus : enableFeatureAfterScaleFocus,
                (flags1 & 16384) != 0 ? original.enableAutoNightSwitch : enableAutoNightSwitch,
                (flags1 & 32768) != 0 ? original.enableHeifLivePhoto : enableHeifLivePhoto,
                (flags1 & 65536) != 0 ? original.enableFeatureAfterHeifLivePhoto : enableFeatureAfterHeifLivePhoto,
                (flags1 & 131072) != 0 ? original.enableTolStyleFilter : enableTolStyleFilter,
                (flags1 & 262144) != 0 ? original.enableMasterFilter : enableMasterFilter,
                (flags1 & 524288) != 0 ? original.enableGrandTourFilter : enableGrandTourFilter,
                (flags1 & 1048576) != 0 ? original.enableDesertFilter : enableDesertFilter,
                (flags1 & 2097152) != 0 ? original.enableVignetteGrainFilter : enableVignetteGrainFilter,
                (flags1 & 4194304) != 0 ? original.enableJzkMovieFilter : enableJzkMovieFilter,
                (flags1 & 8388608) != 0 ? original.enableNewBeautyMenu : enableNewBeautyMenu,
                (flags1 & 16777216) != 0 ? original.enableSuperTextScanner : enableSuperTextScanner,
                (flags1 & 33554432) != 0 ? original.enableSoftLightPhotoMode : enableSoftLightPhotoMode,
                (flags1 & 67108864) != 0 ? original.enableSoftLightNightMode : enableSoftLightNightMode,
                (flags1 & 134217728) != 0 ? original.enableSoftLightProMode : enableSoftLightProMode,
                (flags1 & 268435456) != 0 ? original.enableMeisheFilter : enableMeisheFilter,
                (flags1 & 536870912) != 0 ? original.enablePreviewHdr : enablePreviewHdr,
                (flags1 & 1073741824) != 0 ? original.previewHdrMode : previewHdrMode,
                (flags1 & Integer.MIN_VALUE) != 0 ? original.enableVideoAutoFps : enableVideoAutoFps,
                (flags2 & 1) != 0 ? original.enableQuickLaunch : enableQuickLaunch,
                (flags2 & 2) != 0 ? original.enableLivePhotoHighBitrate : enableLivePhotoHighBitrate,
                (flags2 & 4) != 0 ? original.livePhotoBitrate : livePhotoBitrate,
                (flags2 & 8) != 0 ? original.enableLivePhotoDuration : enableLivePhotoDuration,
                (flags2 & 16) != 0 ? original.livePhotoMaxDuration : livePhotoMaxDuration,
                (flags2 & 32) != 0 ? original.livePhotoMinDuration : livePhotoMinDuration,
                (flags2 & 64) != 0 ? original.enableVideoStopSoundImmediate : enableVideoStopSoundImmediate,
                (flags2 & 128) != 0 ? original.enableForcePortraitForThirdParty : enableForcePortraitForThirdParty,
                (flags2 & 256) != 0 ? original.enableFrontCameraZoom : enableFrontCameraZoom,
                (flags2 & 512) != 0 ? original.enableFrontColorfulScreenTorch : enableFrontColorfulScreenTorch,
                (flags2 & 1024) != 0 ? original.enablePortraitRearFlash : enablePortraitRearFlash,
                (flags2 & 2048) != 0 ? original.enableAiHdSwitch : enableAiHdSwitch,
                (flags2 & 4096) != 0 ? original.enableTeleSdsr : enableTeleSdsr,
                (flags2 & 8192) != 0 ? original.enableDolbyVideoSat : enableDolbyVideoSat,
                (flags2 & 16384) != 0 ? original.enableVideoLockLens : enableVideoLockLens,
                (flags2 & 32768) != 0 ? original.enableVideoLockWb : enableVideoLockWb,
                (flags2 & 65536) != 0 ? original.enableMicStatusCheck : enableMicStatusCheck,
                (flags2 & 131072) != 0 ? original.enableJiangWenFilter : enableJiangWenFilter,
                (flags2 & 262144) != 0 ? original.aiHdZoomValue : aiHdZoomValue,
                (flags2 & 524288) != 0 ? original.teleSdsrZoomValue : teleSdsrZoomValue,
                (flags2 & 1048576) != 0 ? original.enableHasselbladWatermarkGuide : enableHasselbladWatermarkGuide,
                (flags2 & 2097152) != 0 ? original.enableHasselbladWatermark : enableHasselbladWatermark,
                (flags2 & 4194304) != 0 ? original.enableHasselbladWatermarkDefault : enableHasselbladWatermarkDefault,
                (flags2 & 8388608) != 0 ? original.enableGlobalEv : enableGlobalEv,
                (flags2 & 16777216) != 0 ? original.enableSwitchLensFocalLength : enableSwitchLensFocalLength,
                (flags2 & 33554432) != 0 ? original.enableMotionCapture : enableMotionCapture,
                (flags2 & 67108864) != 0 ? original.enableFeatureAfterMotionCapture : enableFeatureAfterMotionCapture,
                (flags2 & 134217728) != 0 ? original.enableSecondFeatureAfterMotionCapture : enableSecondFeatureAfterMotionCapture,
                (flags2 & 268435456) != 0 ? original.enableFeatureBeforeMultiFrameBurstShot : enableFeatureBeforeMultiFrameBurstShot,
                (flags2 & 536870912) != 0 ? original.enableMultiFrameBurstShot : enableMultiFrameBurstShot,
                (flags2 & 1073741824) != 0 ? original.enableVideoSoundFocus : enableVideoSoundFocus,
                (flags2 & Integer.MIN_VALUE) != 0 ? original.enableFeatureAfterVideoSoundFocus : enableFeatureAfterVideoSoundFocus,
                (flags3 & 1) != 0 ? original.enableAiScenePreset : enableAiScenePreset,
                (flags3 & 2) != 0 ? original.enableISOExtension : enableISOExtension,
                (flags3 & 4) != 0 ? original.enableLivePhoto : enableLivePhoto,
                (flags3 & 8) != 0 ? original.enableMasterModeLivePhoto : enableMasterModeLivePhoto,
                (flags3 & 16) != 0 ? original.enableSoftLightFilter : enableSoftLightFilter,
                (flags3 & 32) != 0 ? original.enablePortraPositiveBWFilter : enablePortraPositiveBWFilter,
                (flags3 & 64) != 0 ? original.enableFlashFilter : enableFlashFilter,
                (flags3 & 128) != 0 ? original.enableXPAN : enableXPAN,
                (flags3 & 256) != 0 ? original.enableGRFilter : enableGRFilter,
                (flags3 & 512) != 0 ? original.enableGRWatermark : enableGRWatermark,
                (flags3 & 1024) != 0 ? original.enableLUMO : enableLUMO,
                (flags3 & 2048) != 0 ? original.enableHasselbladHighPixel : enableHasselbladHighPixel,
                (flags3 & 4096) != 0 ? original.enableCustomWatermarkName : enableCustomWatermarkName,
                (flags3 & 8192) != 0 ? original.deviceName : deviceName,
                (flags3 & 16384) != 0 ? original.enableMasterVideo : enableMasterVideo,
                (flags3 & 32768) != 0 ? original.enableAICaptureGuide : enableAICaptureGuide,
                (flags3 & 65536) != 0 ? original.enableMasterModeParamFix : enableMasterModeParamFix,
                (flags3 & 131072) != 0 ? original.enablePseudoUltraHdr : enablePseudoUltraHdr,
                (flags3 & 262144) != 0 ? original.enableHeifUltraHdr : enableHeifUltraHdr,
                (flags3 & 524288) != 0 ? original.enableFeatureAfterHeifUltraHdr : enableFeatureAfterHeifUltraHdr,
                (flags3 & 1048576) != 0 ? original.unlockVideoFilter : unlockVideoFilter,
                (flags3 & 2097152) != 0 ? original.enableClaudioMirandaFilter : enableClaudioMirandaFilter,
                (flags3 & 4194304) != 0 ? original.enableGOTFilter : enableGOTFilter,
                (flags3 & 8388608) != 0 ? original.enableOutFlash : enableOutFlash,
                (flags3 & 16777216) != 0 ? original.enableLensBag : enableLensBag,
                (flags3 & 33554432) != 0 ? original.fourKLiveResolution : fourKLiveResolution,
                (flags3 & 67108864) != 0 ? original.enableUWMode : enableUWMode,
                (flags3 & 134217728) != 0 ? original.enableGlassBlurDesign : enableGlassBlurDesign
        );
    }

    // equals
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an instance always equals itself, and returning here skips all 92
        // field comparisons.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without dereferencing
        // anything. The class is final, so a match here means the exact same class on both sides.
        // That keeps the comparison symmetric.
        if (!(obj instanceof VendorTagSettings)) return false;
        VendorTagSettings other = (VendorTagSettings) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Booleans and ints use !=, which compares values. Only the three String fields go through
        // Equality.equal, because != on Strings would compare references, and two equal texts held
        // in different objects would count as different.
        if (this.enable25MP != other.enable25MP) return false;
        if (this.enableMasterMode != other.enableMasterMode) return false;
        if (this.enableMasterRawMax != other.enableMasterRawMax) return false;
        if (this.enablePortraitZoom != other.enablePortraitZoom) return false;
        if (this.enableFeatureAfterPortraitZoom != other.enableFeatureAfterPortraitZoom) return false;
        if (this.enableFeatureBeforeNewMacroMode != other.enableFeatureBeforeNewMacroMode) return false;
        if (this.enableNewMacroMode != other.enableNewMacroMode) return false;
        if (this.enableMacroTele != other.enableMacroTele) return false;
        if (this.enableMacroDepthFusion != other.enableMacroDepthFusion) return false;
        if (this.enableHeifBlurEdit != other.enableHeifBlurEdit) return false;
        if (this.enableStyleEffect != other.enableStyleEffect) return false;
        if (this.enableMasterPreset != other.enableMasterPreset) return false;
        if (this.enableScaleFocus != other.enableScaleFocus) return false;
        if (this.enableFeatureAfterScaleFocus != other.enableFeatureAfterScaleFocus) return false;
        if (this.enableAutoNightSwitch != other.enableAutoNightSwitch) return false;
        if (this.enableHeifLivePhoto != other.enableHeifLivePhoto) return false;
        if (this.enableFeatureAfterHeifLivePhoto != other.enableFeatureAfterHeifLivePhoto) return false;
        if (this.enableTolStyleFilter != other.enableTolStyleFilter) return false;
        if (this.enableMasterFilter != other.enableMasterFilter) return false;
        if (this.enableGrandTourFilter != other.enableGrandTourFilter) return false;
        if (this.enableDesertFilter != other.enableDesertFilter) return false;
        if (this.enableVignetteGrainFilter != other.enableVignetteGrainFilter) return false;
        if (this.enableJzkMovieFilter != other.enableJzkMovieFilter) return false;
        if (this.enableNewBeautyMenu != other.enableNewBeautyMenu) return false;
        if (this.enableSuperTextScanner != other.enableSuperTextScanner) return false;
        if (this.enableSoftLightPhotoMode != other.enableSoftLightPhotoMode) return false;
        if (this.enableSoftLightNightMode != other.enableSoftLightNightMode) return false;
        if (this.enableSoftLightProMode != other.enableSoftLightProMode) return false;
        if (this.enableMeisheFilter != other.enableMeisheFilter) return false;
        if (this.enablePreviewHdr != other.enablePreviewHdr) return false;
        // Equality.equal is used here and for deviceName and fourKLiveResolution. These are the
        // only reference fields, and so the only ones that can hold null.
        if (!Equality.equal(this.previewHdrMode, other.previewHdrMode)) return false;
        if (this.enableVideoAutoFps != other.enableVideoAutoFps) return false;
        if (this.enableQuickLaunch != other.enableQuickLaunch) return false;
        if (this.enableLivePhotoHighBitrate != other.enableLivePhotoHighBitrate) return false;
        if (this.livePhotoBitrate != other.livePhotoBitrate) return false;
        if (this.enableLivePhotoDuration != other.enableLivePhotoDuration) return false;
        if (this.livePhotoMaxDuration != other.livePhotoMaxDuration) return false;
        if (this.livePhotoMinDuration != other.livePhotoMinDuration) return false;
        if (this.enableVideoStopSoundImmediate != other.enableVideoStopSoundImmediate) return false;
        if (this.enableForcePortraitForThirdParty != other.enableForcePortraitForThirdParty) return false;
        if (this.enableFrontCameraZoom != other.enableFrontCameraZoom) return false;
        if (this.enableFrontColorfulScreenTorch != other.enableFrontColorfulScreenTorch) return false;
        if (this.enablePortraitRearFlash != other.enablePortraitRearFlash) return false;
        if (this.enableAiHdSwitch != other.enableAiHdSwitch) return false;
        if (this.enableTeleSdsr != other.enableTeleSdsr) return false;
        if (this.enableDolbyVideoSat != other.enableDolbyVideoSat) return false;
        if (this.enableVideoLockLens != other.enableVideoLockLens) return false;
        if (this.enableVideoLockWb != other.enableVideoLockWb) return false;
        if (this.enableMicStatusCheck != other.enableMicStatusCheck) return false;
        if (this.enableJiangWenFilter != other.enableJiangWenFilter) return false;
        // The zoom ints compare exactly, with no tolerance. Two records that differ only in
        // aiHdZoomValue are unequal even if enableAiHdSwitch is false in both.
        if (this.aiHdZoomValue != other.aiHdZoomValue) return false;
        if (this.teleSdsrZoomValue != other.teleSdsrZoomValue) return false;
        if (this.enableHasselbladWatermarkGuide != other.enableHasselbladWatermarkGuide) return false;
        if (this.enableHasselbladWatermark != other.enableHasselbladWatermark) return false;
        if (this.enableHasselbladWatermarkDefault != other.enableHasselbladWatermarkDefault) return false;
        if (this.enableGlobalEv != other.enableGlobalEv) return false;
        if (this.enableSwitchLensFocalLength != other.enableSwitchLensFocalLength) return false;
        if (this.enableMotionCapture != other.enableMotionCapture) return false;
        if (this.enableFeatureAfterMotionCapture != other.enableFeatureAfterMotionCapture) return false;
        if (this.enableSecondFeatureAfterMotionCapture != other.enableSecondFeatureAfterMotionCapture) return false;
        if (this.enableFeatureBeforeMultiFrameBurstShot != other.enableFeatureBeforeMultiFrameBurstShot) return false;
        if (this.enableMultiFrameBurstShot != other.enableMultiFrameBurstShot) return false;
        if (this.enableVideoSoundFocus != other.enableVideoSoundFocus) return false;
        if (this.enableFeatureAfterVideoSoundFocus != other.enableFeatureAfterVideoSoundFocus) return false;
        if (this.enableAiScenePreset != other.enableAiScenePreset) return false;
        if (this.enableISOExtension != other.enableISOExtension) return false;
        if (this.enableLivePhoto != other.enableLivePhoto) return false;
        if (this.enableMasterModeLivePhoto != other.enableMasterModeLivePhoto) return false;
        if (this.enableSoftLightFilter != other.enableSoftLightFilter) return false;
        if (this.enablePortraPositiveBWFilter != other.enablePortraPositiveBWFilter) return false;
        if (this.enableFlashFilter != other.enableFlashFilter) return false;
        if (this.enableXPAN != other.enableXPAN) return false;
        if (this.enableGRFilter != other.enableGRFilter) return false;
        if (this.enableGRWatermark != other.enableGRWatermark) return false;
        if (this.enableLUMO != other.enableLUMO) return false;
        if (this.enableHasselbladHighPixel != other.enableHasselbladHighPixel) return false;
        if (this.enableCustomWatermarkName != other.enableCustomWatermarkName) return false;
        if (!Equality.equal(this.deviceName, other.deviceName)) return false;
        if (this.enableMasterVideo != other.enableMasterVideo) return false;
        if (this.enableAICaptureGuide != other.enableAICaptureGuide) return false;
        if (this.enableMasterModeParamFix != other.enableMasterModeParamFix) return false;
        if (this.enablePseudoUltraHdr != other.enablePseudoUltraHdr) return false;
        if (this.enableHeifUltraHdr != other.enableHeifUltraHdr) return false;
        if (this.enableFeatureAfterHeifUltraHdr != other.enableFeatureAfterHeifUltraHdr) return false;
        if (this.unlockVideoFilter != other.unlockVideoFilter) return false;
        if (this.enableClaudioMirandaFilter != other.enableClaudioMirandaFilter) return false;
        if (this.enableGOTFilter != other.enableGOTFilter) return false;
        if (this.enableOutFlash != other.enableOutFlash) return false;
        if (this.enableLensBag != other.enableLensBag) return false;
        if (!Equality.equal(this.fourKLiveResolution, other.fourKLiveResolution)) return false;
        if (this.enableUWMode != other.enableUWMode) return false;
        if (this.enableGlassBlurDesign != other.enableGlassBlurDesign) return false;
        // All 92 fields matched. hashCode reads the same 92 fields, and a new field must be added
        // to both. A field hashed there but not compared here would let equal records get
        // different hash values, which breaks hash-based collections.
        return true;
    }

    // hashCode
    @Override
    public int hashCode() {
        // Seeds the hash from the first field. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so this line yields 38161 or 38347. That product fits easily in an int.
        int result = Boolean.hashCode(this.enable25MP) * 31;
        // Each boolean field after the first is folded in by passing the running result, the
        // multiplier 31 and the field to HashCombiner.combine. The calls follow declaration order,
        // matching equals and toString. Put a new field's line in its matching position so the
        // three methods stay easy to check against each other.
        result = HashCombiner.combine(result, 31, this.enableMasterMode);
        result = HashCombiner.combine(result, 31, this.enableMasterRawMax);
        result = HashCombiner.combine(result, 31, this.enablePortraitZoom);
        result = HashCombiner.combine(result, 31, this.enableFeatureAfterPortraitZoom);
        result = HashCombiner.combine(result, 31, this.enableFeatureBeforeNewMacroMode);
        result = HashCombiner.combine(result, 31, this.enableNewMacroMode);
        result = HashCombiner.combine(result, 31, this.enableMacroTele);
        result = HashCombiner.combine(result, 31, this.enableMacroDepthFusion);
        result = HashCombiner.combine(result, 31, this.enableHeifBlurEdit);
        result = HashCombiner.combine(result, 31, this.enableStyleEffect);
        result = HashCombiner.combine(result, 31, this.enableMasterPreset);
        result = HashCombiner.combine(result, 31, this.enableScaleFocus);
        result = HashCombiner.combine(result, 31, this.enableFeatureAfterScaleFocus);
        result = HashCombiner.combine(result, 31, this.enableAutoNightSwitch);
        result = HashCombiner.combine(result, 31, this.enableHeifLivePhoto);
        result = HashCombiner.combine(result, 31, this.enableFeatureAfterHeifLivePhoto);
        result = HashCombiner.combine(result, 31, this.enableTolStyleFilter);
        result = HashCombiner.combine(result, 31, this.enableMasterFilter);
        result = HashCombiner.combine(result, 31, this.enableGrandTourFilter);
        result = HashCombiner.combine(result, 31, this.enableDesertFilter);
        result = HashCombiner.combine(result, 31, this.enableVignetteGrainFilter);
        result = HashCombiner.combine(result, 31, this.enableJzkMovieFilter);
        result = HashCombiner.combine(result, 31, this.enableNewBeautyMenu);
        result = HashCombiner.combine(result, 31, this.enableSuperTextScanner);
        result = HashCombiner.combine(result, 31, this.enableSoftLightPhotoMode);
        result = HashCombiner.combine(result, 31, this.enableSoftLightNightMode);
        result = HashCombiner.combine(result, 31, this.enableSoftLightProMode);
        result = HashCombiner.combine(result, 31, this.enableMeisheFilter);
        result = HashCombiner.combine(result, 31, this.enablePreviewHdr);
        // String fields use combineString instead of combine, with the same argument order:
        // result, 31, value. It is called for previewHdrMode, deviceName and fourKLiveResolution,
        // the three fields that may hold null.
        result = HashCombiner.combineString(result, 31, this.previewHdrMode);
        result = HashCombiner.combine(result, 31, this.enableVideoAutoFps);
        result = HashCombiner.combine(result, 31, this.enableQuickLaunch);
        result = HashCombiner.combine(result, 31, this.enableLivePhotoHighBitrate);
        // Int fields go through IntHashCombiner.mix, and its argument order differs: the field
        // first, then the running result, then 31. Writing it in HashCombiner.combine's order
        // would pass the field where the accumulator belongs. It is used for the five ints:
        // livePhotoBitrate, both durations and both zoom values.
        result = IntHashCombiner.mix(this.livePhotoBitrate, result, 31);
        result = HashCombiner.combine(result, 31, this.enableLivePhotoDuration);
        result = IntHashCombiner.mix(this.livePhotoMaxDuration, result, 31);
        result = IntHashCombiner.mix(this.livePhotoMinDuration, result, 31);
        result = HashCombiner.combine(result, 31, this.enableVideoStopSoundImmediate);
        result = HashCombiner.combine(result, 31, this.enableForcePortraitForThirdParty);
        result = HashCombiner.combine(result, 31, this.enableFrontCameraZoom);
        result = HashCombiner.combine(result, 31, this.enableFrontColorfulScreenTorch);
        result = HashCombiner.combine(result, 31, this.enablePortraitRearFlash);
        result = HashCombiner.combine(result, 31, this.enableAiHdSwitch);
        result = HashCombiner.combine(result, 31, this.enableTeleSdsr);
        result = HashCombiner.combine(result, 31, this.enableDolbyVideoSat);
        result = HashCombiner.combine(result, 31, this.enableVideoLockLens);
        result = HashCombiner.combine(result, 31, this.enableVideoLockWb);
        result = HashCombiner.combine(result, 31, this.enableMicStatusCheck);
        result = HashCombiner.combine(result, 31, this.enableJiangWenFilter);
        // The two zoom ints are mixed in here in field order, after enableJiangWenFilter and
        // before the watermark switches, matching their place in equals.
        result = IntHashCombiner.mix(this.aiHdZoomValue, result, 31);
        result = IntHashCombiner.mix(this.teleSdsrZoomValue, result, 31);
        result = HashCombiner.combine(result, 31, this.enableHasselbladWatermarkGuide);
        result = HashCombiner.combine(result, 31, this.enableHasselbladWatermark);
        result = HashCombiner.combine(result, 31, this.enableHasselbladWatermarkDefault);
        result = HashCombiner.combine(result, 31, this.enableGlobalEv);
        result = HashCombiner.combine(result, 31, this.enableSwitchLensFocalLength);
        result = HashCombiner.combine(result, 31, this.enableMotionCapture);
        result = HashCombiner.combine(result, 31, this.enableFeatureAfterMotionCapture);
        result = HashCombiner.combine(result, 31, this.enableSecondFeatureAfterMotionCapture);
        result = HashCombiner.combine(result, 31, this.enableFeatureBeforeMultiFrameBurstShot);
        result = HashCombiner.combine(result, 31, this.enableMultiFrameBurstShot);
        result = HashCombiner.combine(result, 31, this.enableVideoSoundFocus);
        result = HashCombiner.combine(result, 31, this.enableFeatureAfterVideoSoundFocus);
        result = HashCombiner.combine(result, 31, this.enableAiScenePreset);
        result = HashCombiner.combine(result, 31, this.enableISOExtension);
        result = HashCombiner.combine(result, 31, this.enableLivePhoto);
        result = HashCombiner.combine(result, 31, this.enableMasterModeLivePhoto);
        result = HashCombiner.combine(result, 31, this.enableSoftLightFilter);
        result = HashCombiner.combine(result, 31, this.enablePortraPositiveBWFilter);
        result = HashCombiner.combine(result, 31, this.enableFlashFilter);
        result = HashCombiner.combine(result, 31, this.enableXPAN);
        result = HashCombiner.combine(result, 31, this.enableGRFilter);
        result = HashCombiner.combine(result, 31, this.enableGRWatermark);
        result = HashCombiner.combine(result, 31, this.enableLUMO);
        result = HashCombiner.combine(result, 31, this.enableHasselbladHighPixel);
        result = HashCombiner.combine(result, 31, this.enableCustomWatermarkName);
        // deviceName is the second of the three combineString calls and sits between
        // enableCustomWatermarkName and enableMasterVideo, as it does in the field list.
        result = HashCombiner.combineString(result, 31, this.deviceName);
        result = HashCombiner.combine(result, 31, this.enableMasterVideo);
        result = HashCombiner.combine(result, 31, this.enableAICaptureGuide);
        result = HashCombiner.combine(result, 31, this.enableMasterModeParamFix);
        result = HashCombiner.combine(result, 31, this.enablePseudoUltraHdr);
        result = HashCombiner.combine(result, 31, this.enableHeifUltraHdr);
        result = HashCombiner.combine(result, 31, this.enableFeatureAfterHeifUltraHdr);
        result = HashCombiner.combine(result, 31, this.unlockVideoFilter);
        result = HashCombiner.combine(result, 31, this.enableClaudioMirandaFilter);
        result = HashCombiner.combine(result, 31, this.enableGOTFilter);
        result = HashCombiner.combine(result, 31, this.enableOutFlash);
        result = HashCombiner.combine(result, 31, this.enableLensBag);
        result = HashCombiner.combineString(result, 31, this.fourKLiveResolution);
        result = HashCombiner.combine(result, 31, this.enableUWMode);
        // The last field is not passed to a combiner. Its Boolean.hashCode, 1231 or 1237, is added
        // straight to the result built from the other 91 fields. A new field appended after this
        // one would need its own step above this return.
        return Boolean.hashCode(this.enableGlassBlurDesign) + result;
    }

    // toString
    @Override
    public String toString() {
        // Builds one line of text, opening with VendorTagSettings(enable25MP= and then appending
        // each field in declaration order. A closing parenthesis ends it.
        StringBuilder sb = new StringBuilder();
        sb.append("VendorTagSettings(enable25MP=").append(this.enable25MP);
        sb.append(", enableMasterMode=").append(this.enableMasterMode);
        sb.append(", enableMasterRawMax=").append(this.enableMasterRawMax);
        sb.append(", enablePortraitZoom=").append(this.enablePortraitZoom);
        sb.append("").append(this.enableFeatureAfterPortraitZoom);
        sb.append("").append(this.enableFeatureBeforeNewMacroMode);
        sb.append(", enableNewMacroMode=").append(this.enableNewMacroMode);
        sb.append(", enableMacroTele=").append(this.enableMacroTele);
        sb.append(", enableMacroDepthFusion=").append(this.enableMacroDepthFusion);
        sb.append(", enableHeifBlurEdit=").append(this.enableHeifBlurEdit);
        sb.append(", enableStyleEffect=").append(this.enableStyleEffect);
        sb.append(", enableMasterPreset=").append(this.enableMasterPreset);
        sb.append(", enableScaleFocus=").append(this.enableScaleFocus);
        sb.append("").append(this.enableFeatureAfterScaleFocus);
        sb.append(", enableAutoNightSwitch=").append(this.enableAutoNightSwitch);
        sb.append(", enableHeifLivePhoto=").append(this.enableHeifLivePhoto);
        sb.append("").append(this.enableFeatureAfterHeifLivePhoto);
        sb.append(", enableTolStyleFilter=").append(this.enableTolStyleFilter);
        sb.append(", enableMasterFilter=").append(this.enableMasterFilter);
        sb.append(", enableGrandTourFilter=").append(this.enableGrandTourFilter);
        sb.append(", enableDesertFilter=").append(this.enableDesertFilter);
        sb.append(", enableVignetteGrainFilter=").append(this.enableVignetteGrainFilter);
        sb.append(", enableJzkMovieFilter=").append(this.enableJzkMovieFilter);
        sb.append(", enableNewBeautyMenu=").append(this.enableNewBeautyMenu);
        sb.append(", enableSuperTextScanner=").append(this.enableSuperTextScanner);
        sb.append(", enableSoftLightPhotoMode=").append(this.enableSoftLightPhotoMode);
        sb.append(", enableSoftLightNightMode=").append(this.enableSoftLightNightMode);
        sb.append(", enableSoftLightProMode=").append(this.enableSoftLightProMode);
        sb.append(", enableMeisheFilter=").append(this.enableMeisheFilter);
        sb.append(", enablePreviewHdr=").append(this.enablePreviewHdr);
        // StringBuilder.append(String) writes the text null for a null reference. A null
        // previewHdrMode, deviceName or fourKLiveResolution therefore prints as null instead of
        // throwing.
        sb.append(", previewHdrMode=").append(this.previewHdrMode);
        sb.append(", enableVideoAutoFps=").append(this.enableVideoAutoFps);
        sb.append(", enableQuickLaunch=").append(this.enableQuickLaunch);
        sb.append(", enableLivePhotoHighBitrate=").append(this.enableLivePhotoHighBitrate);
        // Ints are appended as decimal text. For a record from the no-argument constructor this
        // shows livePhotoBitrate=20, and later aiHdZoomValue=60 and teleSdsrZoomValue=20.
        sb.append(", livePhotoBitrate=").append(this.livePhotoBitrate);
        sb.append(", enableLivePhotoDuration=").append(this.enableLivePhotoDuration);
        sb.append(", livePhotoMaxDuration=").append(this.livePhotoMaxDuration);
        sb.append(", livePhotoMinDuration=").append(this.livePhotoMinDuration);
        sb.append(", enableVideoStopSoundImmediate=").append(this.enableVideoStopSoundImmediate);
        sb.append(", enableForcePortraitForThirdParty=").append(this.enableForcePortraitForThirdParty);
        sb.append(", enableFrontCameraZoom=").append(this.enableFrontCameraZoom);
        sb.append(", enableFrontColorfulScreenTorch=").append(this.enableFrontColorfulScreenTorch);
        sb.append(", enablePortraitRearFlash=").append(this.enablePortraitRearFlash);
        sb.append(", enableAiHdSwitch=").append(this.enableAiHdSwitch);
        sb.append(", enableTeleSdsr=").append(this.enableTeleSdsr);
        sb.append(", enableDolbyVideoSat=").append(this.enableDolbyVideoSat);
        sb.append(", enableVideoLockLens=").append(this.enableVideoLockLens);
        sb.append(", enableVideoLockWb=").append(this.enableVideoLockWb);
        sb.append(", enableMicStatusCheck=").append(this.enableMicStatusCheck);
        sb.append(", enableJiangWenFilter=").append(this.enableJiangWenFilter);
        sb.append(", aiHdZoomValue=").append(this.aiHdZoomValue);
        sb.append(", teleSdsrZoomValue=").append(this.teleSdsrZoomValue);
        sb.append(", enableHasselbladWatermarkGuide=").append(this.enableHasselbladWatermarkGuide);
        sb.append(", enableHasselbladWatermark=").append(this.enableHasselbladWatermark);
        sb.append(", enableHasselbladWatermarkDefault=").append(this.enableHasselbladWatermarkDefault);
        sb.append(", enableGlobalEv=").append(this.enableGlobalEv);
        sb.append(", enableSwitchLensFocalLength=").append(this.enableSwitchLensFocalLength);
        sb.append(", enableMotionCapture=").append(this.enableMotionCapture);
        sb.append("").append(this.enableFeatureAfterMotionCapture);
        sb.append("").append(this.enableSecondFeatureAfterMotionCapture);
        sb.append("").append(this.enableFeatureBeforeMultiFrameBurstShot);
        sb.append(", enableMultiFrameBurstShot=").append(this.enableMultiFrameBurstShot);
        sb.append(", enableVideoSoundFocus=").append(this.enableVideoSoundFocus);
        sb.append("").append(this.enableFeatureAfterVideoSoundFocus);
        sb.append(", enableAiScenePreset=").append(this.enableAiScenePreset);
        sb.append(", enableISOExtension=").append(this.enableISOExtension);
        sb.append(", enableLivePhoto=").append(this.enableLivePhoto);
        sb.append(", enableMasterModeLivePhoto=").append(this.enableMasterModeLivePhoto);
        sb.append(", enableSoftLightFilter=").append(this.enableSoftLightFilter);
        sb.append(", enablePortraPositiveBWFilter=").append(this.enablePortraPositiveBWFilter);
        sb.append(", enableFlashFilter=").append(this.enableFlashFilter);
        sb.append(", enableXPAN=").append(this.enableXPAN);
        sb.append(", enableGRFilter=").append(this.enableGRFilter);
        sb.append(", enableGRWatermark=").append(this.enableGRWatermark);
        sb.append(", enableLUMO=").append(this.enableLUMO);
        sb.append(", enableHasselbladHighPixel=").append(this.enableHasselbladHighPixel);
        sb.append(", enableCustomWatermarkName=").append(this.enableCustomWatermarkName);
        sb.append(", deviceName=").append(this.deviceName);
        sb.append(", enableMasterVideo=").append(this.enableMasterVideo);
        sb.append(", enableAICaptureGuide=").append(this.enableAICaptureGuide);
        sb.append(", enableMasterModeParamFix=").append(this.enableMasterModeParamFix);
        sb.append(", enablePseudoUltraHdr=").append(this.enablePseudoUltraHdr);
        sb.append(", enableHeifUltraHdr=").append(this.enableHeifUltraHdr);
        sb.append("").append(this.enableFeatureAfterHeifUltraHdr);
        sb.append(", unlockVideoFilter=").append(this.unlockVideoFilter);
        sb.append(", enableClaudioMirandaFilter=").append(this.enableClaudioMirandaFilter);
        sb.append(", enableGOTFilter=").append(this.enableGOTFilter);
        sb.append(", enableOutFlash=").append(this.enableOutFlash);
        sb.append(", enableLensBag=").append(this.enableLensBag);
        sb.append(", fourKLiveResolution=").append(this.fourKLiveResolution);
        sb.append(", enableUWMode=").append(this.enableUWMode);
        // Last field written before the closing parenthesis. A new field's append belongs above
        // the next line so it stays inside the parentheses.
        sb.append(", enableGlassBlurDesign=").append(this.enableGlassBlurDesign);
        sb.append(")");
        // A new StringBuilder is used on each call, so nothing is cached. The fields cannot change
        // after construction, so repeated calls on one record give equal strings.
        return sb.toString();
    }

    // Getter methods
    public boolean getAiHdSwitch() {
        // Getters exist for 26 of the 84 switches. Each drops the enable prefix and returns the
        // matching field. The fields are public final, so a getter and its field always agree.
        // This one returns the boolean enableAiHdSwitch, not the int aiHdZoomValue.
        return this.enableAiHdSwitch;
    }

    public boolean getClaudioMirandaFilter() {
        return this.enableClaudioMirandaFilter;
    }

    /**
     * Returns the boolean enableCustomWatermarkName, not a name string. The only String fields,
     * deviceName among them, have no getter.
     */
    public boolean getCustomWatermarkName() {
        return this.enableCustomWatermarkName;
    }

    public boolean getDesertFilter() {
        return this.enableDesertFilter;
    }

    /**
     * Returns field 61, which copy governs with flags2 value 268435456 (bit 28).
     */
    public boolean getFeatureBeforeMultiFrameBurstShot() {
        return this.enableFeatureBeforeMultiFrameBurstShot;
    }

    public boolean getFlashFilter() {
        return this.enableFlashFilter;
    }

    public boolean getForcePortraitForThirdParty() {
        return this.enableForcePortraitForThirdParty;
    }

    public boolean getGOTFilter() {
        return this.enableGOTFilter;
    }

    public boolean getGrandTourFilter() {
        return this.enableGrandTourFilter;
    }

    public boolean getHasselbladHighPixel() {
        return this.enableHasselbladHighPixel;
    }

    /**
     * The three watermark switches are stored, compared and copied separately, with flags2 values
     * 2097152 for this one, 4194304 for the default one and 1048576 for the guide one. Nothing in
     * this class makes one depend on another.
     */
    public boolean getHasselbladWatermark() {
        return this.enableHasselbladWatermark;
    }

    public boolean getHasselbladWatermarkDefault() {
        return this.enableHasselbladWatermarkDefault;
    }

    public boolean getHasselbladWatermarkGuide() {
        return this.enableHasselbladWatermarkGuide;
    }

    public boolean getHeifBlurEdit() {
        return this.enableHeifBlurEdit;
    }

    public boolean getJzkMovieFilter() {
        return this.enableJzkMovieFilter;
    }

    /**
     * Returns the boolean enableLivePhotoDuration, not livePhotoMaxDuration or
     * livePhotoMinDuration. Those ints have no getter.
     */
    public boolean getLivePhotoDuration() {
        return this.enableLivePhotoDuration;
    }

    /**
     * Returns the boolean enableLivePhotoHighBitrate. The int livePhotoBitrate has no getter and
     * is read from its field.
     */
    public boolean getLivePhotoHighBitrate() {
        return this.enableLivePhotoHighBitrate;
    }

    /**
     * Returns a boolean switch, enableMasterRawMax, not a numeric maximum.
     */
    public boolean getMasterRawMax() {
        return this.enableMasterRawMax;
    }

    public boolean getPortraPositiveBWFilter() {
        return this.enablePortraPositiveBWFilter;
    }

    public boolean getScaleFocus() {
        return this.enableScaleFocus;
    }

    /**
     * Returns enableFeatureBeforeNewMacroMode, field 6, which copy governs with flags1 value 32.
     */
    public boolean getFeatureBeforeNewMacroMode() {
        return this.enableFeatureBeforeNewMacroMode;
    }

    public boolean getSuperTextScanner() {
        return this.enableSuperTextScanner;
    }

    /**
     * Returns the boolean enableTeleSdsr. The related int teleSdsrZoomValue is read from its
     * field.
     */
    public boolean getTeleSdsr() {
        return this.enableTeleSdsr;
    }

    public boolean getTolStyleFilter() {
        return this.enableTolStyleFilter;
    }

    public boolean getVignetteGrainFilter() {
        return this.enableVignetteGrainFilter;
    }

    /**
     * Returns enableXPAN, field 72, which copy keeps from the original when flags3 has value 128.
     */
    public boolean getXPAN() {
        return this.enableXPAN;
    }

    // Default constructor
    public VendorTagSettings() {
        // Chains to the full constructor, so all of its steps run. By position, every boolean is
        // false. livePhotoBitrate gets 20, livePhotoMaxDuration 3200, livePhotoMinDuration 500,
        // aiHdZoomValue 60 and teleSdsrZoomValue 20. previewHdrMode (argument 31) and
        // fourKLiveResolution (argument 90) come from StringDecoder.decode, and deviceName
        // (argument 78) from a literal. Inserting or removing one false shifts every later value;
        // only slips that land a boolean in an int or String slot fail to compile.
        this(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, false, 20, false, 3200, 500, false,
                false, false, false, false, false, false, false, false, false, false, false, 60, 20, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, "", false, false, false, false, false, false,
                false, false, false, false, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);
    }
}
