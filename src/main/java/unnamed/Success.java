/*
 * A Result variant that wraps the ArrayList of items produced on success. Equality and hashing go
 * to that list, so two Success values are equal when their lists hold equal items in the same
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class Success
implements Result {
    public final ArrayList items;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success)) {
            return false;
        }
        Success success = (Success)object;
        if (!ObjectUtils.areEqual(this.items, success.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null list would make this throw NullPointerException.
        return this.items.hashCode();
    }

    public final String toString() {
        return "Success(items=" + this.items + ")";
    }

    public Success(ArrayList arrayList) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.items = arrayList;
    }
}
