/*
 * Keeps gallery feature supports under their names, in the order they were first bound.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The gallery feature support objects bound by name. */
public final class InstanceHolder {
    public final Map<String, HostGalleryFeatureSupport> instances = new LinkedHashMap<>();

    /**
     * Binding a name again replaces the earlier support but keeps its first position; get returns
     * null for a name that was never bound.
     */
    public void bind(String name, HostGalleryFeatureSupport support) {
        instances.put(name, support);
    }

    public HostGalleryFeatureSupport get(String name) {
        return instances.get(name);
    }
}
