package unnamed;

/** A named entry that points at a resource path ("<prefix><name>", see ResourceIds.resolveResourceId). */
public final class ResourceEntry {
    public final String name;
    public final String resourceName;

    public ResourceEntry(String name, String resourceName) {
        this.name = name;
        this.resourceName = resourceName;
    }
}
