/*
 * Records a debug configuration: a platform value, a base flag, the set of enabled dump groups and
 * two marker flags. The fields are final. equals compares them one by one, in the same order that
 * hashCode folds them, so equal states hash alike. hasAnyEnabled reads the base flag and the set
 * together to tell whether any debugging is on.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraHostDebugState {
    public final CameraHostPlatform platform;
    public final boolean baseEnabled;
    /**
     * Holds the LinkedHashSet given to the constructor, so iteration keeps insertion order. The
     * getter returns this same set, so a caller that changes it also changes the results of equals
     * and hashCode.
     */
    public final Set enabledDumpGroups;
    public final boolean halMarkerPresent;
    public final boolean iqMarkerPresent;

    public CameraHostDebugState(CameraHostPlatform platform, boolean baseEnabled, LinkedHashSet enabledDumpGroups, boolean halMarkerPresent, boolean iqMarkerPresent) {
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        this.platform = platform;
        this.baseEnabled = baseEnabled;
        this.enabledDumpGroups = enabledDumpGroups;
        this.halMarkerPresent = halMarkerPresent;
        this.iqMarkerPresent = iqMarkerPresent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraHostDebugState)) {
            return false;
        }
        CameraHostDebugState cameraHostDebugState = (CameraHostDebugState) obj;
        // Platforms are compared by reference, so two states match only when they hold the same
        // platform instance.
        if (this.platform != cameraHostDebugState.platform) {
            return false;
        }
        if (this.baseEnabled != cameraHostDebugState.baseEnabled) {
            return false;
        }
        if (!Equality.equal(this.enabledDumpGroups, cameraHostDebugState.enabledDumpGroups)) {
            return false;
        }
        if (this.halMarkerPresent != cameraHostDebugState.halMarkerPresent) {
            return false;
        }
        return this.iqMarkerPresent == cameraHostDebugState.iqMarkerPresent;
    }

    @Override
    public final int hashCode() {
        int i = HashCombiner.combine(this.platform.hashCode() * 31, 31, this.baseEnabled);
        // The set's hash is added to the running value before the next multiply by 31. The set is
        // dereferenced directly, so it must not be null.
        int combine = HashCombiner.combine((this.enabledDumpGroups.hashCode() + i) * 31, 31, this.halMarkerPresent);
        return Boolean.hashCode(this.iqMarkerPresent) + combine;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("CameraHostDebugState(platform=").append(this.platform).append(", baseEnabled=").append(this.baseEnabled).append(", enabledDumpGroups=").append(this.enabledDumpGroups).append(", halMarkerPresent=").append(this.halMarkerPresent).append(", iqMarkerPresent="), this.iqMarkerPresent, ")");
    }

    public final Set getEnabledDumpGroups() {
        return this.enabledDumpGroups;
    }

    // Enabled when the base flag is set or at least one dump group is active.
    public final boolean hasAnyEnabled() {
        return this.baseEnabled || !this.enabledDumpGroups.isEmpty();
    }
}
