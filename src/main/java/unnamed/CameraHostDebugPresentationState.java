/*
 * Holds three final flags and a map of dump groups as one value. equals, hashCode and toString all
 * cover the same four fields, so two states with equal flags and equal maps match and hash alike.
 */
package unnamed;

import java.util.Map;

public final class CameraHostDebugPresentationState {
    public final boolean totalChecked;
    public final boolean totalEnabled;
    public final boolean advancedDumpEnabled;
    /**
     * Declared as Object, though the constructor only ever assigns the Map argument to it.
     */
    public final Object dumpGroupEnabled;

    public CameraHostDebugPresentationState(boolean totalChecked, boolean totalEnabled, boolean advancedDumpEnabled, Map map) {
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        this.totalChecked = totalChecked;
        this.totalEnabled = totalEnabled;
        this.advancedDumpEnabled = advancedDumpEnabled;
        this.dumpGroupEnabled = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing with itself returns true at once; otherwise the object must be this type, and
        // all three flags and the map must match.
        if (this != obj) {
            if (obj instanceof CameraHostDebugPresentationState) {
                CameraHostDebugPresentationState cameraHostDebugPresentationState = (CameraHostDebugPresentationState) obj;
                if (this.totalChecked == cameraHostDebugPresentationState.totalChecked && this.totalEnabled == cameraHostDebugPresentationState.totalEnabled && this.advancedDumpEnabled == cameraHostDebugPresentationState.advancedDumpEnabled && Equality.equal(this.dumpGroupEnabled, cameraHostDebugPresentationState.dumpGroupEnabled)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.totalChecked) * 31, 31, this.totalEnabled), 31, this.advancedDumpEnabled);
        // The map's hash is added last with no null check, so hashing needs a non-null map.
        return this.dumpGroupEnabled.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CameraHostDebugPresentationState(totalChecked=" + this.totalChecked + ", totalEnabled=" + this.totalEnabled + ", advancedDumpEnabled=" + this.advancedDumpEnabled + ", dumpGroupEnabled=" + this.dumpGroupEnabled + ")";
    }
}
