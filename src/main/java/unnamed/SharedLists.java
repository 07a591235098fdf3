/*
 * Keeps one shared empty, read-only list for callers that have no items.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's emptyList() (kotlin.collections.EmptyList). */
public final class SharedLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private SharedLists() {
    }
}
