package unnamed;

import java.util.Collection;

/** Another name of CollectionUtils (kotlin.collections functions). */
public class IterableUtils extends CollectionUtils {
    protected IterableUtils() {
    }

    public static int mapToList(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** Adds items to target (the items come first in the call). */
    public static boolean addAll(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
