/*
 * Immutable value holding thirteen boolean switches and one watermark pack id, with equality,
 * hashing and text form over every field. An instance is never changed in place; copy builds a new
 * one, taking each field either from an existing instance or from its own argument as a bit mask
 * decides. The constructor's parameter order, the mask bits in copy and the order of checks in
 * equals and hashCode all follow the same field sequence. Adding a field therefore means extending
 * all four together, with the new field's mask bit placed after 0x2000.
 */
package unnamed;

public final class GallerySettings {
    public final boolean enableAIComposition;
    public final boolean enableAIEliminate;
    public final boolean enableAILiveEliminate;
    public final boolean enableAIDeblur;
    public final boolean enableAIQualityEnhance;
    public final boolean enableAIDeReflection;
    public final boolean enableAIBestTake;
    public final boolean enableOliveCoverProXDR;
    public final boolean enableLumoWatermark;
    public final boolean enableAILighting;
    public final boolean enableCreationPanel;
    public final boolean enableExifExposureBiasDisplay;
    public final boolean enableCustomWatermarkEditor;
    /**
     * Only reference field. hashCode calls its hashCode directly, so a null value here makes
     * hashCode throw NullPointerException.
     */
    public final String lastCustomWatermarkPackId;

    /**
     * Stores each argument unchanged in declaration order with no validation, so a null pack id is
     * accepted at construction.
     */
    public GallerySettings(
        boolean enableAIComposition,
        boolean enableAIEliminate,
        boolean enableAILiveEliminate,
        boolean enableAIDeblur,
        boolean enableAIQualityEnhance,
        boolean enableAIDeReflection,
        boolean enableAIBestTake,
        boolean enableOliveCoverProXDR,
        boolean enableLumoWatermark,
        boolean enableAILighting,
        boolean enableCreationPanel,
        boolean enableExifExposureBiasDisplay,
        boolean enableCustomWatermarkEditor,
        String lastCustomWatermarkPackId
    ) {
        super();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.enableAIComposition = enableAIComposition;
        this.enableAIEliminate = enableAIEliminate;
        this.enableAILiveEliminate = enableAILiveEliminate;
        this.enableAIDeblur = enableAIDeblur;
        this.enableAIQualityEnhance = enableAIQualityEnhance;
        this.enableAIDeReflection = enableAIDeReflection;
        this.enableAIBestTake = enableAIBestTake;
        this.enableOliveCoverProXDR = enableOliveCoverProXDR;
        this.enableLumoWatermark = enableLumoWatermark;
        this.enableAILighting = enableAILighting;
        this.enableCreationPanel = enableCreationPanel;
        this.enableExifExposureBiasDisplay = enableExifExposureBiasDisplay;
        this.enableCustomWatermarkEditor = enableCustomWatermarkEditor;
        this.lastCustomWatermarkPackId = lastCustomWatermarkPackId;
    }

    // Each set bit in mask keeps the value of gallerySettings instead of the given argument.
    public static GallerySettings copy(
        GallerySettings gallerySettings,
        boolean enableAIComposition,
        boolean enableAIEliminate,
        boolean enableAILiveEliminate,
        boolean enableAIDeblur,
        boolean enableAIQualityEnhance,
        boolean enableAIDeReflection,
        boolean enableAIBestTake,
        boolean enableOliveCoverProXDR,
        boolean enableLumoWatermark,
        boolean enableAILighting,
        boolean enableCreationPanel,
        boolean enableExifExposureBiasDisplay,
        boolean enableCustomWatermarkEditor,
        String lastCustomWatermarkPackId,
        int mask
    ) {
        // Bit i, counting from 0, selects the i-th constructor parameter: 1 is
        // enableAIComposition, 0x1000 is enableCustomWatermarkEditor and 0x2000 is the pack id.
        // For mask 0x2001, enableAIComposition and the pack id come from gallerySettings and the
        // other twelve fields come from the arguments. Mask 0x3FFF takes every field from
        // gallerySettings, and bits above 0x2000 have no effect. A conditional expression
        // evaluates only the branch it picks, so with mask 0 gallerySettings is never read and may
        // be null.
        boolean newEnableAIComposition = (mask & 1) != 0 ? gallerySettings.enableAIComposition : enableAIComposition;
        boolean newEnableAIEliminate = (mask & 2) != 0 ? gallerySettings.enableAIEliminate : enableAIEliminate;
        boolean newEnableAILiveEliminate = (mask & 4) != 0 ? gallerySettings.enableAILiveEliminate : enableAILiveEliminate;
        boolean newEnableAIDeblur = (mask & 8) != 0 ? gallerySettings.enableAIDeblur : enableAIDeblur;
        boolean newEnableAIQualityEnhance = (mask & 0x10) != 0 ? gallerySettings.enableAIQualityEnhance : enableAIQualityEnhance;
        boolean newEnableAIDeReflection = (mask & 0x20) != 0 ? gallerySettings.enableAIDeReflection : enableAIDeReflection;
        boolean newEnableAIBestTake = (mask & 0x40) != 0 ? gallerySettings.enableAIBestTake : enableAIBestTake;
        boolean newEnableOliveCoverProXDR = (mask & 0x80) != 0 ? gallerySettings.enableOliveCoverProXDR : enableOliveCoverProXDR;
        boolean newEnableLumoWatermark = (mask & 0x100) != 0 ? gallerySettings.enableLumoWatermark : enableLumoWatermark;
        boolean newEnableAILighting = (mask & 0x200) != 0 ? gallerySettings.enableAILighting : enableAILighting;
        boolean newEnableCreationPanel = (mask & 0x400) != 0 ? gallerySettings.enableCreationPanel : enableCreationPanel;
        boolean newEnableExifExposureBiasDisplay = (mask & 0x800) != 0 ? gallerySettings.enableExifExposureBiasDisplay : enableExifExposureBiasDisplay;
        boolean newEnableCustomWatermarkEditor = (mask & 0x1000) != 0 ? gallerySettings.enableCustomWatermarkEditor : enableCustomWatermarkEditor;
        // Only the reference to the chosen string is passed on; String is immutable, so the source
        // and the copy can share it.
        String newLastCustomWatermarkPackId = (mask & 0x2000) != 0 ? gallerySettings.lastCustomWatermarkPackId : lastCustomWatermarkPackId;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A fresh instance is returned even when every bit is set, so the caller gets an object
        // equal to the source but never the same reference.
        return new GallerySettings(
            newEnableAIComposition, newEnableAIEliminate, newEnableAILiveEliminate, newEnableAIDeblur,
            newEnableAIQualityEnhance, newEnableAIDeReflection, newEnableAIBestTake, newEnableOliveCoverProXDR,
            newEnableLumoWatermark, newEnableAILighting, newEnableCreationPanel, newEnableExifExposureBiasDisplay,
            newEnableCustomWatermarkEditor, newLastCustomWatermarkPackId
        );
    }

    /**
     * Checks the thirteen booleans in declaration order and returns false at the first mismatch,
     * then compares the pack id through Equality.equal. A null argument or any object that is not
     * a GallerySettings fails the instanceof test and is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallerySettings)) {
            return false;
        }
        GallerySettings gallerySettings = (GallerySettings) obj;
        if (this.enableAIComposition != gallerySettings.enableAIComposition) {
            return false;
        }
        if (this.enableAIEliminate != gallerySettings.enableAIEliminate) {
            return false;
        }
        if (this.enableAILiveEliminate != gallerySettings.enableAILiveEliminate) {
            return false;
        }
        if (this.enableAIDeblur != gallerySettings.enableAIDeblur) {
            return false;
        }
        if (this.enableAIQualityEnhance != gallerySettings.enableAIQualityEnhance) {
            return false;
        }
        if (this.enableAIDeReflection != gallerySettings.enableAIDeReflection) {
            return false;
        }
        if (this.enableAIBestTake != gallerySettings.enableAIBestTake) {
            return false;
        }
        if (this.enableOliveCoverProXDR != gallerySettings.enableOliveCoverProXDR) {
            return false;
        }
        if (this.enableLumoWatermark != gallerySettings.enableLumoWatermark) {
            return false;
        }
        if (this.enableAILighting != gallerySettings.enableAILighting) {
            return false;
        }
        if (this.enableCreationPanel != gallerySettings.enableCreationPanel) {
            return false;
        }
        if (this.enableExifExposureBiasDisplay != gallerySettings.enableExifExposureBiasDisplay) {
            return false;
        }
        if (this.enableCustomWatermarkEditor != gallerySettings.enableCustomWatermarkEditor) {
            return false;
        }
        if (!Equality.equal(this.lastCustomWatermarkPackId, gallerySettings.lastCustomWatermarkPackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first switch's Boolean.hashCode times 31. Each following switch is
        // folded in by HashCombiner.combineBoolean with multiplier 31, in the same order that
        // equals checks them, so the result depends only on the field values.
        int result = Boolean.hashCode(this.enableAIComposition) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.enableAIEliminate);
        result = HashCombiner.combineBoolean(result, 31, this.enableAILiveEliminate);
        result = HashCombiner.combineBoolean(result, 31, this.enableAIDeblur);
        result = HashCombiner.combineBoolean(result, 31, this.enableAIQualityEnhance);
        result = HashCombiner.combineBoolean(result, 31, this.enableAIDeReflection);
        result = HashCombiner.combineBoolean(result, 31, this.enableAIBestTake);
        result = HashCombiner.combineBoolean(result, 31, this.enableOliveCoverProXDR);
        result = HashCombiner.combineBoolean(result, 31, this.enableLumoWatermark);
        result = HashCombiner.combineBoolean(result, 31, this.enableAILighting);
        result = HashCombiner.combineBoolean(result, 31, this.enableCreationPanel);
        result = HashCombiner.combineBoolean(result, 31, this.enableExifExposureBiasDisplay);
        result = HashCombiner.combineBoolean(result, 31, this.enableCustomWatermarkEditor);
        // The pack id's hash is added last instead of being multiplied in. This line throws
        // NullPointerException when the pack id is null.
        return this.lastCustomWatermarkPackId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form GallerySettings(enableAIComposition=true,
        // enableAIEliminate=false, ...). The first two switches are appended directly, and the
        // rest are handed to StringBuilderUtils.appendBooleans.
        StringBuilder builder = new StringBuilder("GallerySettings(enableAIComposition=");
        builder.append(this.enableAIComposition);
        builder.append(", enableAIEliminate=");
        builder.append(this.enableAIEliminate);
        builder.append(", enableAILiveEliminate=");
        // Each call receives a value, the label of the next field, that field's value and the
        // label after it, so consecutive calls chain without gaps. The final label passed is
        // completed by the append on the return line.
        StringBuilderUtils.appendBooleans(builder, this.enableAILiveEliminate, ", enableAIDeblur=", this.enableAIDeblur,
                ", enableAIQualityEnhance=");
        StringBuilderUtils.appendBooleans(builder, this.enableAIQualityEnhance, ", enableAIDeReflection=", this.enableAIDeReflection,
                ", enableAIBestTake=");
        StringBuilderUtils.appendBooleans(builder, this.enableAIBestTake, ", enableOliveCoverProXDR=",
                this.enableOliveCoverProXDR, ", enableLumoWatermark=");
        StringBuilderUtils.appendBooleans(builder, this.enableLumoWatermark, ", enableAILighting=", this.enableAILighting,
                ", enableCreationPanel=");
        StringBuilderUtils.appendBooleans(builder, this.enableCreationPanel, ", enableExifExposureBiasDisplay=",
                this.enableExifExposureBiasDisplay, ", enableCustomWatermarkEditor=");
        // StringBuilder.append writes a null pack id as the text null, so this method does not
        // throw where hashCode would.
        return builder.append(this.enableCustomWatermarkEditor).append(", lastCustomWatermarkPackId=").append(this.lastCustomWatermarkPackId)
                .append(")").toString();
    }

    /**
     * Only two fields have getters; every other field is read directly through its public final
     * field.
     */
    public final boolean getEnableAILiveEliminate() {
        return this.enableAILiveEliminate;
    }

    public final String getLastCustomWatermarkPackId() {
        return this.lastCustomWatermarkPackId;
    }
}
