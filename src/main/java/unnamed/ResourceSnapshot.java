package unnamed;

/** The host gallery's resource check for one installed version: package, version key and the feature support. */
public final class ResourceSnapshot {
    public final String packageName;
    public final String versionKey;
    public final HostGalleryFeatureSupport resources;

    public ResourceSnapshot(String packageName, String versionKey, HostGalleryFeatureSupport resources) {
        this.packageName = packageName;
        this.versionKey = versionKey;
        this.resources = resources;
    }
}
