/*
 * Checks resource names against the package given as packageName, using Android's getIdentifier,
 * which returns 0 when no resource matches. kind picks the check. Kind 0 answers whether one named
 * resource exists. Any other kind returns the names that do not resolve.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ResourceLookupFunction implements Callback2 {
    public final int kind;
    public final Context context;
    public final String packageName;

    /**
     * The scopeId argument becomes packageName and animationId becomes kind, which selects the
     * branch in invoke.
     */
    public ResourceLookupFunction(Context context, String scopeId, int animationId) {
        this.kind = animationId;
        this.context = context;
        this.packageName = scopeId;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object p1) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                HostCameraResourceSpec spec = (HostCameraResourceSpec) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Boxed true means the resource was found.
                if (context.getResources().getIdentifier(spec.resourceName, spec.resourceType, this.packageName) != 0) {
                    return true;
                }
                return false;
            default:
                HostGalleryResourceSpec spec2 = (HostGalleryResourceSpec) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Iterable value = spec2.resourceNames;
                ArrayList collection = new ArrayList();
                // Collect the names that have no matching resource
                for (Object name : value) {
                    if (context.getResources().getIdentifier((String) name, spec2.resourceType, this.packageName) == 0) {
                        collection.add(name);
                    }
                }
                // The list keeps the names in iteration order. Duplicate missing names appear more
                // than once, and an empty resourceNames gives an empty list.
                return collection;
        }
    }
}
