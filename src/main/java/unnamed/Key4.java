package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The saved values of one keyed part of the screen while it is shown. */
public final class Key4 {
    public final Map<String, Object> values = new HashMap<>();

    /** Keeps the values under the key once the part leaves the screen. */
    public final void saveTo(Map<Object, Object> saved, Object key) {
        if (values.isEmpty()) {
            saved.remove(key);
        } else {
            saved.put(key, new HashMap<>(values));
        }
    }
}
