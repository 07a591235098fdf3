package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The root settings file's switches while they are read: name -> on/off. */
public final class BooleanMap extends LinkedHashMap<String, Boolean> {
    public final Map<String, Boolean> asMap() {
        return this;
    }
}
