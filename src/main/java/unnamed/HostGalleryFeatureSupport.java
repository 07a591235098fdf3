package unnamed;

import java.util.List;

/** Whether the host gallery supports a feature: the resources it looks for and, when missing, the reason text. */
public final class HostGalleryFeatureSupport {
    public final boolean supported;
    public final List resourceNames;
    public final String reasonText;

    public HostGalleryFeatureSupport(boolean supported, List resourceNames, String reasonText) {
        this.supported = supported;
        this.resourceNames = resourceNames;
        this.reasonText = reasonText;
    }
}
