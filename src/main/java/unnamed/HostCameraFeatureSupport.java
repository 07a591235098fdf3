/*
 * Holds whether one camera feature is supported, together with a resource name and a reason text,
 * as a value object whose fields are fixed at construction. Equality, hashing and the string form
 * all draw on the same three fields, so two instances built from equal arguments act as one key in
 * hash-based collections.
 */
package unnamed;

public final class HostCameraFeatureSupport {
    public final boolean supported;
    public final String resourceName;
    public final String reasonText;

    /** The same as getSupported(). */
    public final boolean isAvailable() {
        return this.supported;
    }

    public final boolean getSupported() {
        return this.supported;
    }

    public HostCameraFeatureSupport(String resourceName, String reasonText, boolean supported) {
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        this.supported = supported;
        this.resourceName = resourceName;
        this.reasonText = reasonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since the class is final, this test also turns away null and every other type, so the
        // cast below cannot fail.
        if (!(obj instanceof HostCameraFeatureSupport)) {
            return false;
        }
        HostCameraFeatureSupport hostCameraFeatureSupport = (HostCameraFeatureSupport) obj;
        if (this.supported != hostCameraFeatureSupport.supported) {
            return false;
        }
        if (!Equality.areEqual(this.resourceName, hostCameraFeatureSupport.resourceName)) {
            return false;
        }
        if (!Equality.areEqual(this.reasonText, hostCameraFeatureSupport.reasonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. That seed is scaled by 31
        // before resourceName is mixed in, so a true flag enters the combine call as 38161.
        int hashCode = Boolean.hashCode(this.supported);
        int combined = HashCodes.combine(hashCode * 31, 31, this.resourceName);
        // reasonText may be null
        return combined + (this.reasonText == null ? 0 : this.reasonText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostCameraFeatureSupport(supported=");
        sb.append(this.supported);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", reasonText=");
        sb.append(this.reasonText);
        sb.append(")");
        return sb.toString();
    }
}
