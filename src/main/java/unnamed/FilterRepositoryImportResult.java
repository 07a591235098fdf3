/*
 * Pairs an imported CustomLutItem with a digest string for the decoded package. Equality and
 * hashing cover both final fields.
 */
package unnamed;

public final class FilterRepositoryImportResult {
    public final CustomLutItem item;
    public final String decodedPackageSha256;

    public FilterRepositoryImportResult(CustomLutItem item, String decodedPackageSha256) {
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        this.item = item;
        this.decodedPackageSha256 = decodedPackageSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterRepositoryImportResult)) {
            return false;
        }
        FilterRepositoryImportResult that = (FilterRepositoryImportResult) other;
        // item is compared before the digest, and both comparisons go through Equality.equal.
        if (!Equality.equal(item, that.item)) {
            return false;
        }
        if (!Equality.equal(decodedPackageSha256, that.decodedPackageSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them to be non-null. For example, hashes
        // of 1 and 2 give 1 * 31 + 2 = 33.
        int hash = item.hashCode() * 31;
        return decodedPackageSha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FilterRepositoryImportResult(item=" + item + ", decodedPackageSha256=" + decodedPackageSha256 + ")";
    }
}
