/*
 * Captures a container object, its option keys, a mode and an optional location, and builds a
 * one-line summary of mode and location in the constructor. The summary is left out of equals,
 * hashCode and toString, which depend only on the four inputs.
 */
package unnamed;

import java.util.Set;

public final class TopPruneState {
    public final Object container;
    public final Set optionKeys;
    public final String mode;
    public final Integer location;
    public final String summary;

    public TopPruneState(Object object, Set set, String s, Integer integer) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        container = object;
        optionKeys = set;
        mode = s;
        location = integer;
        // A null mode or location appears as the text "null". For example, mode "a" with no
        // location gives "top refresh mode=a location=null".
        summary = "top refresh mode=" + s + " location=" + integer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TopPruneState)) {
            return false;
        } else {
            TopPruneState other = (TopPruneState) object;
            if (!ObjectUtils.isEqual(container, other.container)) return false;
            if (!ObjectUtils.isEqual(optionKeys, other.optionKeys)) return false;
            if (!ObjectUtils.isEqual(mode, other.mode)) return false;
            if (!ObjectUtils.isEqual(location, other.location)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = container;
        int i;
        if (obj == null) i = 0;
        else i = obj.hashCode();
        // optionKeys is the only field hashed without a null check, so it must be non-null.
        int i1 = optionKeys.hashCode();
        int i2 = (i1 + i * 31) * 31;
        String s = mode;
        int i3;
        if (s == null) i3 = 0;
        else i3 = s.hashCode();
        int i4 = i3 + i2;
        Integer integer = location;
        int i5;
        if (integer == null) i5 = 0;
        else i5 = integer.hashCode();
        // Folds as ((31 * h(container) + h(optionKeys)) * 31 + h(mode)) * 31 + h(location), with
        // nulls counted as 0. A null container, empty set, null mode and location 1 give 1.
        return i4 * 31 + i5;
    }

    @Override
    public final String toString() {
        return "TopPruneState(container=" + container + ", optionKeys=" + optionKeys + ", mode=" + mode + ", location=" + location + ")";
    }
}
