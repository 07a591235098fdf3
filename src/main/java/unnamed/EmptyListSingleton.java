/*
 * Exposes one shared read-only empty list, so callers need no new list for it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList.INSTANCE (what emptyList() returns). */
public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
