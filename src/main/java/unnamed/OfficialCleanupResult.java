/*
 * Bundles the outcome of a top-left cleanup as three key lists: the keys considered, the ones
 * shown and the ones hidden. Each list is kept as the passed reference, and equals, hashCode and
 * toString are based on all three.
 */
package unnamed;

import java.util.List;

public final class OfficialCleanupResult {
    public final List topLeftKeys;
    public final List topLeftShown;
    public final List topLeftHidden;

    public OfficialCleanupResult(List topLeftKeys, List topLeftShown, List topLeftHidden) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.topLeftKeys = topLeftKeys;
        this.topLeftShown = topLeftShown;
        this.topLeftHidden = topLeftHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialCleanupResult)) {
            return false;
        }
        OfficialCleanupResult officialCleanupResult = (OfficialCleanupResult) obj;
        // Checks run in field order and return false at the first list that differs, so
        // topLeftHidden is only compared when the other two match.
        if (!Equality.areEqual(this.topLeftKeys, officialCleanupResult.topLeftKeys)) {
            return false;
        }
        if (!Equality.areEqual(this.topLeftShown, officialCleanupResult.topLeftShown)) {
            return false;
        }
        return Equality.areEqual(this.topLeftHidden, officialCleanupResult.topLeftHidden);
    }

    @Override
    public final int hashCode() {
        // topLeftKeys and topLeftHidden are dereferenced directly, so both must be non-null to
        // hash.
        return this.topLeftHidden.hashCode() + HashCombiner.combineList(this.topLeftKeys.hashCode() * 31, 31, this.topLeftShown);
    }

    @Override
    public final String toString() {
        return "OfficialCleanupResult(topLeftKeys=" + this.topLeftKeys + ", topLeftShown=" + this.topLeftShown + ", topLeftHidden=" + this.topLeftHidden + ")";
    }
}
