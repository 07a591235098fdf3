/*
 * Value holder for a refresh request: a mode string, an optional location and a list of keys.
 * Equality and hashing use all three.
 */
package unnamed;

import java.util.ArrayList;

public final class RefreshState {
    public final String mode;
    public final Integer location;
    public final ArrayList keys;

    public RefreshState(String s, Integer integer, ArrayList arraylist) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        mode = s;
        location = integer;
        keys = arraylist;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RefreshState) {
                RefreshState other = (RefreshState) object;
                if (ObjectUtils.isEqual(mode, other.mode) && ObjectUtils.isEqual(location, other.location) && ObjectUtils.isEqual(keys, other.keys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = mode;
        int i;
        // mode and location may be null and count as 0 in the hash. keys has no null check and
        // must be non-null for hashCode to work.
        if (s == null) i = 0;
        else i = s.hashCode();
        int i1 = i * 31;
        Integer integer = location;
        int i2;
        if (integer == null) i2 = 0;
        else i2 = integer.hashCode();
        // Combines as (31 * h(mode) + h(location)) * 31 + keys.hashCode(). A null mode, location 3
        // and an empty list (hash 1) give 3 * 31 + 1 = 94.
        return keys.hashCode() + (i1 + i2) * 31;
    }

    @Override
    public final String toString() {
        return "RefreshState(mode=" + mode + ", location=" + location + ", keys=" + keys + ")";
    }
}
