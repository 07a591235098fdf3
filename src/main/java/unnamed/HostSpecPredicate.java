/*
 * Tests one HostCameraResourceSpec at a time against the host package's resources, looking up the
 * spec's resource name and type inside packageName through the host context.
 */
package unnamed;

import android.content.Context;

/** The host package's resources hold the spec's resource (type and name). */
public final class HostSpecPredicate implements SpecPredicate {
    public final Context hostContext;
    public final String packageName;
    public final int flags;

    public HostSpecPredicate(Context hostContext, String packageName, int flags) {
        this.hostContext = hostContext;
        this.packageName = packageName;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object value) {
        HostCameraResourceSpec spec = (HostCameraResourceSpec) value;
        // getIdentifier returns 0 when packageName has no resource of that name and type, so any
        // nonzero id counts as found.
        int id = hostContext.getResources().getIdentifier(spec.resourceName, spec.resourceType, packageName);
        return id != 0;
    }
}
