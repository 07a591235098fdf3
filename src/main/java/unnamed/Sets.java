package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provides set utilities.
 */
public abstract class Sets extends HazeComposeUtils {
    // Returns a new LinkedHashSet with the given elements.
    public static LinkedHashSet newLinkedHashSet(Object... elements) {
        final LinkedHashSet set = new LinkedHashSet<Object>(MapUtils.capacity(elements.length));
        for (Object obj : elements) {
            set.add(obj);
        }
        return set;
    }

    // Returns the set difference of `set` and `other`; elements in `set` that are not in `other`.
    public static Set difference(Set set, Iterable other) {
        Collection list;
        if (other instanceof Collection) {
            list = (Collection) other;
        } else {
            list = CollectionUtils.toCollection(other);
        }

        Collection col = list;
        if (col.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        if (col instanceof Set) {
            Iterable itr = set;
            final Set result = new LinkedHashSet<Object>();
            for (Object element : itr) {
                if (!((Set) col).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }

        LinkedHashSet result1 = new LinkedHashSet<Object>((Collection) set);
        result1.removeAll(col);
        return result1;
    }

    // Returns a set containing the elements of `set` followed by those of `other`.
    public static LinkedHashSet union(Set set, Iterable other) {
        Integer expectedSize;
        if (other instanceof Collection) {
            expectedSize = ((Collection) other).size();
        } else {
            expectedSize = null;
        }

        int size = expectedSize != null ? set.size() + expectedSize : set.size() * 2;
        LinkedHashSet result = new LinkedHashSet(MapUtils.capacity(size));
        result.addAll((Collection) set);
        ListAppender.addAllTo(other, result);
        return result;
    }

    // Returns a set containing the given elements.
    public static Set setOf(Object... elements) {
        return ArrayUtils.asSet(elements);
    }
}
