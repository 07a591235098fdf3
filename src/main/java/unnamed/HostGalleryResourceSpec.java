package unnamed;

import java.util.List;

/** Resources a gallery feature needs from the host app: one type, several names. */
public final class HostGalleryResourceSpec {
    public final String featureKey;
    public final String resourceType;
    public final List resourceNames;

    public HostGalleryResourceSpec(String featureKey, String resourceType, List resourceNames) {
        this.featureKey = featureKey;
        this.resourceType = resourceType;
        this.resourceNames = resourceNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostGalleryResourceSpec)) {
            return false;
        }
        HostGalleryResourceSpec other = (HostGalleryResourceSpec) obj;
        return Equality.areEqual(this.featureKey, other.featureKey) && Equality.areEqual(this.resourceType, other.resourceType)
                && Equality.areEqual(this.resourceNames, other.resourceNames);
    }

    @Override
    public final int hashCode() {
        return this.resourceNames.hashCode() + HashCodes.combine(this.featureKey.hashCode() * 31, 31, this.resourceType);
    }

    @Override
    public final String toString() {
        return "HostGalleryResourceSpec(featureKey=" + this.featureKey + ", resourceType=" + this.resourceType
                + ", resourceNames=" + this.resourceNames + ")";
    }
}
