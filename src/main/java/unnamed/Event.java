package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of properties describing a node (like Compose's semantics configuration). */
public class Event {
    public final Map<ParamKey, Object> values = new LinkedHashMap<>();

    public void put(ParamKey key, Object value) {
        values.put(key, value);
    }

    public Object get(ParamKey key) {
        return values.get(key);
    }
}
