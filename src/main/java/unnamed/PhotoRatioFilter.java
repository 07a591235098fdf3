/*
 * Holds a set of allowed values and an expiresAt number, and compares and hashes them as one value
 * over both fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PhotoRatioFilter {
    public final LinkedHashSet allowedValues;
    public final long expiresAt;

    public PhotoRatioFilter(LinkedHashSet linkedhashset, long l) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        allowedValues = linkedhashset;
        expiresAt = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PhotoRatioFilter) {
                PhotoRatioFilter other = (PhotoRatioFilter) object;
                if (ObjectUtils.isEqual(allowedValues, other.allowedValues) && expiresAt == other.expiresAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the set's hash plus Long.hashCode(expiresAt), which XORs the high
        // and low 32 bits. An empty set with expiresAt 5 gives 0 + 5 = 5. allowedValues must be
        // non-null, or this throws.
        int hashcode = allowedValues.hashCode() * 31;
        int l = Long.hashCode(expiresAt);
        return l + hashcode;
    }

    @Override
    public final String toString() {
        return "PhotoRatioFilter(allowedValues=" + allowedValues + ", expiresAt=" + expiresAt + ")";
    }
}
