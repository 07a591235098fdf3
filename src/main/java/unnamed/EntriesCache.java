/*
 * Pairs a signature with a list of entries as one value. Equality and hashing come from both
 * parts, so two caches match only when their signatures are equal and their entry lists are equal
 * by ObjectUtils.equal.
 */
package unnamed;

import java.util.List;

public final class EntriesCache {
    public final DirectorySignature signature;
    public final Object entries;

    public EntriesCache(DirectorySignature directorySignature, List list) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.signature = directorySignature;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntriesCache)) {
            return false;
        }
        EntriesCache entriesCache = (EntriesCache) obj;
        Object obj2 = this.signature;
        Object obj3 = entriesCache.signature;
        // The signature is compared before the entries, so a differing signature returns false
        // without looking at the list.
        if (!ObjectUtils.equal(obj2, obj3)) {
            return false;
        }
        Object obj4 = this.entries;
        Object obj5 = entriesCache.entries;
        return ObjectUtils.equal(obj4, obj5);
    }

    @Override
    public final int hashCode() {
        // Both signature and entries must be non-null to hash, since their hashCode is called
        // directly. The signature hash is scaled by 31 before the entries hash is added.
        return this.entries.hashCode() + (this.signature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EntriesCache(signature=" + this.signature + ", entries=" + this.entries + ")";
    }
}
