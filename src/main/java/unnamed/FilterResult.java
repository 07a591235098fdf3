/*
 * Holds the outcome of the custom-LUT check as an immutable value, with equality and hashing over
 * all three fields, so two results with the same content compare equal.
 */
package unnamed;

import java.util.List;

/** What the custom-LUT check reports: the LUTs whose check failed, storage access, and whether the LUT cache is ready. */
public final class FilterResult {
    public final List missingLuts;
    public final boolean storageAccess;
    public final boolean cacheReady;

    public FilterResult(List missingLuts, boolean storageAccess, boolean cacheReady) {
        this.missingLuts = missingLuts;
        this.storageAccess = storageAccess;
        this.cacheReady = cacheReady;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterResult)) {
            return false;
        }
        FilterResult that = (FilterResult) other;
        // missingLuts is compared with List.equals, so the same LUTs in another order make the
        // results differ.
        return missingLuts.equals(that.missingLuts) && storageAccess == that.storageAccess && cacheReady == that.cacheReady;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; with missingLuts hash h, storageAccess true and
        // cacheReady false this is (h*31+1231)*31+1237.
        return (missingLuts.hashCode() * 31 + Boolean.hashCode(storageAccess)) * 31 + Boolean.hashCode(cacheReady);
    }

    @Override
    public String toString() {
        return "FilterResult(missingLuts=" + missingLuts + ", storageAccess=" + storageAccess + ", cacheReady=" + cacheReady + ")";
    }
}
