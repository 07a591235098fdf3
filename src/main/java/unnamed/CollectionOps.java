package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers of kotlin's collections (toMutableList, firstOrNull, plus) under the filter-order screen's names. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A mutable copy of the elements (a set stays a set). */
    public static Collection copyOf(Collection items) {
        return items instanceof java.util.Set ? new java.util.LinkedHashSet(items) : new ArrayList(items);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The elements of first followed by those of second. */
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
