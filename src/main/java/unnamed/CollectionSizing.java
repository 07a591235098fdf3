package unnamed;

/** kotlin.collections' mapCapacity: a hash map's initial capacity for an expected size. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
