package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (the HashMap capacity that holds the given number of entries) under the callers' names. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
