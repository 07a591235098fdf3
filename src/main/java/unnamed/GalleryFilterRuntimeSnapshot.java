/*
 * Bundles the inputs a gallery filter pass reads into one value held in final fields: the app
 * config, order settings, vendor tags, the built-in spec list with its id set and id-to-spec map,
 * the gallery enable list and sets, custom LUT ids and map, and seven force flags. The constructor
 * stores each reference as given. Equals, hashCode and toString all walk the same nineteen fields
 * in declaration order, so two snapshots match only when every part matches. The collections are
 * not copied, so changing one after construction also changes this snapshot's equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class GalleryFilterRuntimeSnapshot {
    public final AppConfig config;
    public final FilterOrderSettings settings;
    public final VendorTagSettings effectiveVendorTags;
    /**
     * The built-in entries appear three ways: this list, the id set and the id-keyed map below.
     * They are passed in separately, and nothing here checks that they agree.
     */
    public final ArrayList builtinSpecs;
    public final HashSet builtinTypeIds;
    public final LinkedHashMap builtinSpecByTypeId;
    public final boolean galleryCustomOrderEnabled;
    /**
     * Declared as Object although the constructor only accepts a List, so hashing and printing
     * dispatch to the list's own methods.
     */
    public final Object galleryEnabledFilters;
    public final HashSet galleryEnabledFilterSet;
    public final HashSet enabledFilterSet;
    public final HashSet customLutTypeIds;
    public final LinkedHashMap customLutByTypeId;
    /**
     * Seven independent flags, each taking part in equals, hashCode and toString, so adding a flag
     * means updating all three as well as the constructor.
     */
    public final boolean forcePortraPositiveBwSupport;
    public final boolean forceDualLutRenderSupport;
    public final boolean forceFlashFilterSupport;
    public final boolean forceFlashWarmFilterSupport;
    public final boolean forceGrModeSupport;
    public final boolean forceJzkMovieSupport;
    public final boolean forceTolSupport;

    /**
     * Parameters map one-to-one onto fields in declaration order, with list3 feeding
     * galleryEnabledFilters. No argument is checked or copied, and hashCode later dereferences
     * every object field, so none of them may be null.
     */
    public GalleryFilterRuntimeSnapshot(AppConfig appConfig, FilterOrderSettings filterOrderSettings, VendorTagSettings vendorTagSettings, ArrayList list, HashSet set, LinkedHashMap map, boolean bl, List list3, HashSet set1, HashSet set2, HashSet set3, LinkedHashMap map2, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, boolean bl8) {
        this.config = appConfig;
        this.settings = filterOrderSettings;
        this.effectiveVendorTags = vendorTagSettings;
        this.builtinSpecs = list;
        this.builtinTypeIds = set;
        this.builtinSpecByTypeId = map;
        this.galleryCustomOrderEnabled = bl;
        this.galleryEnabledFilters = list3;
        this.galleryEnabledFilterSet = set1;
        this.enabledFilterSet = set2;
        this.customLutTypeIds = set3;
        this.customLutByTypeId = map2;
        this.forcePortraPositiveBwSupport = bl2;
        this.forceDualLutRenderSupport = bl3;
        this.forceFlashFilterSupport = bl4;
        this.forceFlashWarmFilterSupport = bl5;
        this.forceGrModeSupport = bl6;
        this.forceJzkMovieSupport = bl7;
        this.forceTolSupport = bl8;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryFilterRuntimeSnapshot)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // order affects only how early a mismatch is found, not the outcome.
        GalleryFilterRuntimeSnapshot galleryFilterRuntimeSnapshot = (GalleryFilterRuntimeSnapshot)object;
        if (!EqualitySupport.areEqual(this.config, galleryFilterRuntimeSnapshot.config)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.settings, galleryFilterRuntimeSnapshot.settings)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.effectiveVendorTags, galleryFilterRuntimeSnapshot.effectiveVendorTags)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.builtinSpecs, galleryFilterRuntimeSnapshot.builtinSpecs)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.builtinTypeIds, galleryFilterRuntimeSnapshot.builtinTypeIds)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.builtinSpecByTypeId, galleryFilterRuntimeSnapshot.builtinSpecByTypeId)) {
            return false;
        }
        if (this.galleryCustomOrderEnabled != galleryFilterRuntimeSnapshot.galleryCustomOrderEnabled) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.galleryEnabledFilters, galleryFilterRuntimeSnapshot.galleryEnabledFilters)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.galleryEnabledFilterSet, galleryFilterRuntimeSnapshot.galleryEnabledFilterSet)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.enabledFilterSet, galleryFilterRuntimeSnapshot.enabledFilterSet)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.customLutTypeIds, galleryFilterRuntimeSnapshot.customLutTypeIds)) {
            return false;
        }
        if (!EqualitySupport.areEqual(this.customLutByTypeId, galleryFilterRuntimeSnapshot.customLutByTypeId)) {
            return false;
        }
        if (this.forcePortraPositiveBwSupport != galleryFilterRuntimeSnapshot.forcePortraPositiveBwSupport) {
            return false;
        }
        if (this.forceDualLutRenderSupport != galleryFilterRuntimeSnapshot.forceDualLutRenderSupport) {
            return false;
        }
        if (this.forceFlashFilterSupport != galleryFilterRuntimeSnapshot.forceFlashFilterSupport) {
            return false;
        }
        if (this.forceFlashWarmFilterSupport != galleryFilterRuntimeSnapshot.forceFlashWarmFilterSupport) {
            return false;
        }
        if (this.forceGrModeSupport != galleryFilterRuntimeSnapshot.forceGrModeSupport) {
            return false;
        }
        if (this.forceJzkMovieSupport != galleryFilterRuntimeSnapshot.forceJzkMovieSupport) {
            return false;
        }
        return this.forceTolSupport == galleryFilterRuntimeSnapshot.forceTolSupport;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which each step adds the next field's hash to the running
        // value and multiplies by 31; with a config hash of 2 and a settings hash of 3, the value
        // after the first two steps is (2*31 + 3)*31 = 2015.
        int result = this.config.hashCode() * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.effectiveVendorTags.hashCode() + result) * 31;
        result = (this.builtinSpecs.hashCode() + result) * 31;
        result = (this.builtinTypeIds.hashCode() + result) * 31;
        // Boolean fields are folded in through DataClassSupport.hashBoolean with the same
        // multiplier, keeping the chain in declaration order.
        result = DataClassSupport.hashBoolean((this.builtinSpecByTypeId.hashCode() + result) * 31, 31, this.galleryCustomOrderEnabled);
        result = (this.galleryEnabledFilters.hashCode() + result) * 31;
        result = (this.galleryEnabledFilterSet.hashCode() + result) * 31;
        result = (this.enabledFilterSet.hashCode() + result) * 31;
        result = (this.customLutTypeIds.hashCode() + result) * 31;
        // The six flags before forceTolSupport are nested innermost-first, so
        // forcePortraPositiveBwSupport is folded in first and forceJzkMovieSupport last.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.customLutByTypeId.hashCode()
                + result) * 31, 31, this.forcePortraPositiveBwSupport), 31, this.forceDualLutRenderSupport), 31, this.forceFlashFilterSupport), 31, this.forceFlashWarmFilterSupport), 31,
                this.forceGrModeSupport), 31, this.forceJzkMovieSupport);
        // The final field is added without a trailing multiply, the same pattern the other classes
        // here use for their last field.
        return Boolean.hashCode(this.forceTolSupport) + result;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order.
        StringBuilder builder = new StringBuilder("GalleryFilterRuntimeSnapshot(config=");
        builder.append(this.config);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", effectiveVendorTags=");
        builder.append(this.effectiveVendorTags);
        builder.append(", builtinSpecs=");
        builder.append(this.builtinSpecs);
        builder.append(", builtinTypeIds=");
        builder.append(this.builtinTypeIds);
        builder.append(", builtinSpecByTypeId=");
        builder.append(this.builtinSpecByTypeId);
        builder.append(", galleryCustomOrderEnabled=");
        builder.append(this.galleryCustomOrderEnabled);
        builder.append(", galleryEnabledFilters=");
        builder.append(this.galleryEnabledFilters);
        builder.append(", galleryEnabledFilterSet=");
        builder.append(this.galleryEnabledFilterSet);
        builder.append(", enabledFilterSet=");
        builder.append(this.enabledFilterSet);
        builder.append(", customLutTypeIds=");
        builder.append(this.customLutTypeIds);
        builder.append("");
        builder.append(this.customLutByTypeId);
        builder.append(", forcePortraPositiveBwSupport=");
        // Each appendBooleans call takes a flag, the next label, the next flag and the label after
        // that, so the three calls cover six flags and leave the builder ending in the
        // forceTolSupport label.
        ToStringSupport.appendBooleans(builder, this.forcePortraPositiveBwSupport, ", forceDualLutRenderSupport=",
                this.forceDualLutRenderSupport, ", forceFlashFilterSupport=");
        ToStringSupport.appendBooleans(builder, this.forceFlashFilterSupport, ", forceFlashWarmFilterSupport=",
                this.forceFlashWarmFilterSupport, ", forceGrModeSupport=");
        ToStringSupport.appendBooleans(builder, this.forceGrModeSupport, ", forceJzkMovieSupport=", this.forceJzkMovieSupport,
                ", forceTolSupport=");
        // Passes the last flag and the closing parenthesis to DataClassSupport.finishWithBoolean,
        // whose return value becomes the method's result.
        return DataClassSupport.finishWithBoolean(builder, this.forceTolSupport, ")");
    }
}
