/*
 * Java entry point to Kotlin's setOf, which builds a read-only set from an array.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf(vararg). */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
