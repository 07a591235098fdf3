package unnamed;

import androidx.collection.MutableObjectIntMap;

/** An object-to-int map (androidx.collection's MutableObjectIntMap), e.g. a count per content type. */
public final class LocationSpec {
    public final MutableObjectIntMap<Object> map;

    public LocationSpec(int initialCapacity) {
        this.map = new MutableObjectIntMap<>(initialCapacity);
    }

    public LocationSpec() {
        this(6);
    }
}
