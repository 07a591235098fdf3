/*
 * Describes one resource tied to a feature key: which feature it serves, what type of resource it
 * is and under what name. All three strings take part in equality and hashing, and the string form
 * lists them in that same order.
 */
package unnamed;

public final class HostCameraResourceSpec {
    public final String featureKey;
    public final String resourceType;
    public final String resourceName;

    public HostCameraResourceSpec(String featureKey, String resourceType, String resourceName) {
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        ParameterVerifier.verify(new byte[]{},
                new byte[]{});
        this.featureKey = featureKey;
        this.resourceType = resourceType;
        this.resourceName = resourceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostCameraResourceSpec)) {
            return false;
        }
        HostCameraResourceSpec hostCameraResourceSpec = (HostCameraResourceSpec) obj;
        if (!Equality.areEqual(this.featureKey, hostCameraResourceSpec.featureKey)) {
            return false;
        }
        if (!Equality.areEqual(this.resourceType, hostCameraResourceSpec.resourceType)) {
            return false;
        }
        if (!Equality.areEqual(this.resourceName, hostCameraResourceSpec.resourceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The featureKey hash times 31 and resourceType go through HashCodes.combine, and the
        // resourceName hash is added last. featureKey and resourceName are dereferenced directly,
        // so both must be non-null here.
        return this.resourceName.hashCode() + HashCodes.combine(this.featureKey.hashCode() * 31, 31, this.resourceType);
    }

    @Override
    public final String toString() {
        // The text is assembled in two calls: first the prefix with featureKey and resourceType,
        // then resourceName and the closing parenthesis.
        StringBuilder sb = StringBuilderFactory.create("HostCameraResourceSpec(featureKey=", this.featureKey, ", resourceType=", this.resourceType, ", resourceName=");
        return StringBuilderFinisher.finish(sb, this.resourceName, ")");
    }
}
