/*
 * Wrappers over Kotlin set helpers: an insertion-ordered linked set built from an array, and a new
 * set without the given elements.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections' linkedSetOf and set minus. */
public abstract class SetHelpers {
    public static Set newLinkedHashSet(Object[] elements) {
        return SetsKt.linkedSetOf(elements);
    }

    public static Set difference(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
