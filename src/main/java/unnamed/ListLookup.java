/*
 * Kotlin's getOrNull with the index first: any index outside 0 until size gives null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' getOrNull. */
public abstract class ListLookup {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
