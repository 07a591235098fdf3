package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections' mapCapacity and Map.getValue (which throws when the key is absent). */
public final class MapHelper {
    private MapHelper() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
