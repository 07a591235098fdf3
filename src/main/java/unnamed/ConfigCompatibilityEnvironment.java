/*
 * Holds a fixed snapshot of camera and gallery default-state maps, a host camera capability
 * snapshot and several device-version and portrait-zoom flags, with equality, hashing and text
 * built from their contents. Every field is final and set once by the constructor, so two
 * instances with the same contents compare and hash alike and can serve as map keys. Besides the
 * stored fields, hashCode and toString also include a supportsUnlock25MPRestrictions value that is
 * not stored and is fixed at false, so it never makes two instances differ.
 */
package unnamed;

import java.util.Map;

public final class ConfigCompatibilityEnvironment {
    /**
     * Typed as Object although the constructor only accepts a Map, and compared in equals through
     * a helper that accepts null.
     */
    public final Object cameraDefaultStates;

    public final Object galleryDefaultStates;

    public final HostCameraResourceCapabilitySnapshot hostCameraCapabilities;

    public final boolean isV16Device;

    public final boolean isV1601Device;

    public final boolean isV1602Device;

    public final boolean isV1603Device;

    public final boolean hasPortraitZoomDefaultValue;

    public ConfigCompatibilityEnvironment(
            Map cameraDefaultStates,
            Map galleryDefaultStates,
            HostCameraResourceCapabilitySnapshot hostCameraCapabilities,
            boolean isV16Device,
            boolean isV1601Device,
            boolean isV1602Device,
            boolean isV1603Device,
            boolean hasPortraitZoomDefaultValue
    ) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The maps are stored by reference as passed, so later changes to a caller's map show
        // through this object.
        this.cameraDefaultStates = cameraDefaultStates;
        this.galleryDefaultStates = galleryDefaultStates;
        this.hostCameraCapabilities = hostCameraCapabilities;
        this.isV16Device = isV16Device;
        this.isV1601Device = isV1601Device;
        this.isV1602Device = isV1602Device;
        this.isV1603Device = isV1603Device;
        this.hasPortraitZoomDefaultValue = hasPortraitZoomDefaultValue;
    }

    public final boolean getIsV16Device() {
        return isV16Device;
    }

    public final boolean getIsV1601Device() {
        return isV1601Device;
    }

    public final boolean getIsV1603Device() {
        return isV1603Device;
    }

    public final boolean getHasPortraitZoomDefaultValue() {
        return hasPortraitZoomDefaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigCompatibilityEnvironment)) {
            return false;
        }
        ConfigCompatibilityEnvironment that = (ConfigCompatibilityEnvironment) other;
        // Compares the three object fields through the helper and the five booleans directly; the
        // fixed false entry used in hashing is left out because it can never differ.
        return Equality.areEqual(this.cameraDefaultStates, that.cameraDefaultStates) &&
                Equality.areEqual(this.galleryDefaultStates, that.galleryDefaultStates) &&
                Equality.areEqual(this.hostCameraCapabilities, that.hostCameraCapabilities) &&
                this.isV16Device == that.isV16Device &&
                this.isV1601Device == that.isV1601Device &&
                this.isV1602Device == that.isV1602Device &&
                this.isV1603Device == that.isV1603Device &&
                this.hasPortraitZoomDefaultValue == that.hasPortraitZoomDefaultValue;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step;
        // hashCode is called directly on the three object fields, so they must be non-null when
        // hashing even though equals accepts nulls.
        int result = cameraDefaultStates.hashCode() * 31;
        result = (galleryDefaultStates.hashCode() + result) * 31;
        result = HashCodes.accumulate((hostCameraCapabilities.hashCode() + result) * 31, 31, isV16Device);
        result = HashCodes.accumulate(result, 31, isV1601Device);
        result = HashCodes.accumulate(result, 31, isV1602Device);
        result = HashCodes.accumulate(result, 31, isV1603Device);
        // supportsUnlock25MPRestrictions is always false
        result = HashCodes.accumulate(result, 31, false);
        // The last flag's hash is added without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(hasPortraitZoomDefaultValue) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ConfigCompatibilityEnvironment(cameraDefaultStates=");
        builder.append(cameraDefaultStates);
        builder.append(", galleryDefaultStates=");
        builder.append(galleryDefaultStates);
        builder.append(", hostCameraCapabilities=");
        builder.append(hostCameraCapabilities);
        builder.append(", isV16Device=");
        builder.append(isV16Device);
        builder.append(", isV1601Device=");
        StringBuilders.appendFields(builder, isV1601Device, "", isV1602Device, "");
        // The fixed false entry is written between isV1603Device and hasPortraitZoomDefaultValue,
        // the same place it takes in hashCode.
        return builder.append(isV1603Device)
                .append(", supportsUnlock25MPRestrictions=false, hasPortraitZoomDefaultValue=")
                .append(hasPortraitZoomDefaultValue)
                .append(")").toString();
    }
}
