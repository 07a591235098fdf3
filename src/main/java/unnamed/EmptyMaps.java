/*
 * Holds the JDK's shared immutable empty map as a constant.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections' empty map. */
public final class EmptyMaps {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyMaps() {
    }
}
