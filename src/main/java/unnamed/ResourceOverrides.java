package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The camera's integer resources the lens bag setting replaces (SnapshotEffect registers each with ResourceRegistry):
 * resource name -> value, and the package that owns them. The names are the module's hidden strings, so the recovered
 * build carries no entries.
 */
public final class ResourceOverrides {
    public static final Map<String, Integer> overrides = new LinkedHashMap<>();
    public static final String packageName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ResourceOverrides() {
    }
}
