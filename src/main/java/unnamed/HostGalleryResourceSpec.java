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
}
