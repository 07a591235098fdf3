/*
 * Carries two key lists prepared for the top items: keys to hide and keys of detached targets. The
 * class only stores them and supplies value equality, hashing and toString over both.
 */
package unnamed;

import java.util.List;

public final class PreparedTopItems {
    public final List hiddenKeys;
    public final List detachedTargetKeys;

    public PreparedTopItems(List hiddenKeys, List detachedTargetKeys) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.hiddenKeys = hiddenKeys;
        this.detachedTargetKeys = detachedTargetKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedTopItems)) {
            return false;
        }
        PreparedTopItems preparedTopItems = (PreparedTopItems) obj;
        if (!Equality.areEqual(this.hiddenKeys, preparedTopItems.hiddenKeys)) {
            return false;
        }
        return Equality.areEqual(this.detachedTargetKeys, preparedTopItems.detachedTargetKeys);
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null; two empty lists each hash to 1, giving 1 + 1*31 = 32.
        return this.detachedTargetKeys.hashCode() + (this.hiddenKeys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreparedTopItems(hiddenKeys=" + this.hiddenKeys + ", detachedTargetKeys=" + this.detachedTargetKeys + ")";
    }
}
