package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Defaults the callers start from: no alignment lines for a layout, no known feature defaults. */
public final class DefaultConfig {
    public static final Map flags = Collections.emptyMap();
    public static final Map DEFAULT_MODE = flags;
    public static final Map<String, ConfigFeatureDefaultState> defaults = new LinkedHashMap<>();
}
