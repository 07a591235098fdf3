/*
 * Pairs the key lists shown and hidden by a top-container cleanup and gives them value equality,
 * hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class OfficialTopContainerCleanup {
    public final List shownKeys;
    public final List hiddenKeys;

    public OfficialTopContainerCleanup(List shownKeys, List hiddenKeys) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.shownKeys = shownKeys;
        this.hiddenKeys = hiddenKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialTopContainerCleanup)) {
            return false;
        }
        OfficialTopContainerCleanup officialTopContainerCleanup = (OfficialTopContainerCleanup) obj;
        if (!Equality.areEqual(this.shownKeys, officialTopContainerCleanup.shownKeys)) {
            return false;
        }
        return Equality.areEqual(this.hiddenKeys, officialTopContainerCleanup.hiddenKeys);
    }

    @Override
    public final int hashCode() {
        // Order matters: with shown hash 1 and hidden hash 2 the result is 2 + 1*31 = 33, while
        // swapping the lists gives 1 + 2*31 = 63; both lists must be non-null.
        return this.hiddenKeys.hashCode() + (this.shownKeys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfficialTopContainerCleanup(shownKeys=" + this.shownKeys + ", hiddenKeys=" + this.hiddenKeys + ")";
    }
}
