/*
 * Immutable key that pairs two Class references for hash-based lookups, with equality, hash and
 * text form all built from the same two fields.
 */
package unnamed;

public final class AppendMethodKey {

    public final Class ownerClass;
    public final Class resourceClass;

    public AppendMethodKey(
            Class ownerClass,
            Class resourceClass
    ) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        this.ownerClass = ownerClass;
        this.resourceClass = resourceClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppendMethodKey))
            return false;

        AppendMethodKey appendMethodKey = (AppendMethodKey) other;

        // Both fields must match in their own positions, so swapping the owner and resource
        // classes gives a key that is not equal.
        if (!Equality.areEqual(this.ownerClass, appendMethodKey.ownerClass))
            return false;
        if (!Equality.areEqual(this.resourceClass, appendMethodKey.resourceClass))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int object_hash_code = 0;
        // The hash starts at 0 and folds with 31, giving 31 * ownerClass.hashCode() +
        // resourceClass.hashCode(). Both fields must be non-null, because hashCode is called on
        // them directly.
        object_hash_code = object_hash_code * 31 + this.ownerClass.hashCode();
        object_hash_code = object_hash_code * 31 + this.resourceClass.hashCode();
        return object_hash_code;
    }

    @Override
    public final String toString() {
        return "AppendMethodKey(ownerClass="
                + this.ownerClass
                + ", resourceClass="
                + this.resourceClass
                + ")";
    }

}
