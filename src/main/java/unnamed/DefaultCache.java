package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap (what emptyMap() returns) under the names the callers read. */
public final class DefaultCache {
    public static final Map DEFAULT = MapsKt.emptyMap();
    public static final Map DEFAULT_MAP = DEFAULT;
    public static final Map EMPTY = DEFAULT;
    public static final Map EMPTY_MAP = DEFAULT;
    public static final Map defaultEffects = DEFAULT;
    /** The value a produced settings state holds while its feature is off. */
    public static final Map NOT_ENABLED = DEFAULT;

    private DefaultCache() {
    }
}
