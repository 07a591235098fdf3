/*
 * Holds one shared read-only empty list as a named constant.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList(). */
public final class EmptyValues {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
