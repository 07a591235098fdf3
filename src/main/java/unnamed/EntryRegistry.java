package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries registered by key. */
public final class EntryRegistry {
    public static final Map<String, Object> entries = new LinkedHashMap<>();

    private EntryRegistry() {
    }
}
