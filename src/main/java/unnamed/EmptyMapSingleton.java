/*
 * Exposes one shared read-only empty map for callers that need no entries.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap.INSTANCE (what emptyMap() returns). */
public final class EmptyMapSingleton {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
