/*
 * Immutable value holding three flags that record which markers parseRestrictionState found in a
 * configuration, with equality, hashing and text based on those values.
 */
package unnamed;

public final class WatermarkLogoRestrictionState {
    public final boolean hasIsGrMode;
    public final boolean hasRealmeGrLogo;
    public final boolean hasIsXpanImage;

    public WatermarkLogoRestrictionState(boolean hasIsGrMode, boolean hasRealmeGrLogo, boolean hasIsXpanImage) {
        this.hasIsGrMode = hasIsGrMode;
        this.hasRealmeGrLogo = hasRealmeGrLogo;
        this.hasIsXpanImage = hasIsXpanImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkLogoRestrictionState)) {
            return false;
        }
        WatermarkLogoRestrictionState watermarkLogoRestrictionState = (WatermarkLogoRestrictionState) other;
        // Equal only when all three flags match; the instanceof check also rejects null.
        return this.hasIsGrMode == watermarkLogoRestrictionState.hasIsGrMode && this.hasRealmeGrLogo == watermarkLogoRestrictionState.hasRealmeGrLogo && this.hasIsXpanImage == watermarkLogoRestrictionState.hasIsXpanImage;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; Boolean.hashCode gives 1231 for true and 1237 for false,
        // so all-false hashes to (1237*31+1237)*31+1237 = 1228341.
        return (((Boolean.hashCode(this.hasIsGrMode) * 31) + Boolean.hashCode(this.hasRealmeGrLogo)) * 31) + Boolean.hashCode(this.hasIsXpanImage);
    }

    @Override
    public final String toString() {
        // The label reads CustomWatermarkLogoRestrictionState, not the class name, so search logs
        // for that text.
        return "CustomWatermarkLogoRestrictionState(hasIsGrMode=" + this.hasIsGrMode + ", hasRealmeGrLogo=" + this.hasRealmeGrLogo + ", hasIsXpanImage=" + this.hasIsXpanImage + ")";
    }
}
