package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Checks the host gallery for the resources its features need (like PackageSignatureChecker for the camera) and
 * keeps the last result per installed version.
 */
public final class HostGalleryResourceLoader {
    /** The host gallery's package names (hidden strings); the first installed one is checked. */
    public static final List defaultFeatureKeys = Arrays.asList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /** The resources the gallery features look for (hidden strings). */
    public static final List specs = Arrays.asList(new HostGalleryResourceSpec[]{});
    public static volatile ResourceSnapshot cachedSnapshot;

    private HostGalleryResourceLoader() {
    }

    /** missingNames gives, for a HostGalleryResourceSpec, the names the package lacks. */
    public static ResourceSnapshot createSnapshot(String packageName, String versionKey, Function1 missingNames) {
        ArrayList missing = new ArrayList();
        Iterator iterator = specs.iterator();
        while (iterator.hasNext()) {
            HostGalleryResourceSpec spec = (HostGalleryResourceSpec) iterator.next();
            Collection names = (Collection) missingNames.invoke(spec);
            for (Object name : names) {
                missing.add(spec.resourceType + "/" + name);
            }
        }
        return new ResourceSnapshot(packageName, versionKey,
                new HostGalleryFeatureSupport(missing.isEmpty(), missing, null));
    }

    /** The result without reading the gallery: every resource counts as missing. */
    public static ResourceSnapshot createDefaultSnapshot() {
        String packageName = (String) defaultFeatureKeys.get(0);
        return createSnapshot(packageName, packageName + "@default", new FallbackResourceSupplier(0));
    }
}
