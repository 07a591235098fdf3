/*
 * Builds lookup maps for custom LUT items keyed by their generated bin names. indexedEntries pairs
 * each item's bin name with a name taken by position from emptyList. buildReverseMap turns those
 * pairs around so that each such name maps to the item's display name. Both walk the item list in
 * order and produce insertion-ordered maps.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LutMaps {

    public static final List emptyList = CollectionUtils.asList(new String[]{});

    // Maps each indexed name to the display name of the item with the same bin name
    public static LinkedHashMap buildReverseMap(List<CustomLutItem> list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        int minCapacity = 16;
        // Capacity never drops below 16, even for an empty list.
        LinkedHashMap mapping = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (CustomLutItem item : list) {
            // If two items share a bin name, the later item's display name wins.
            mapping.put(item.generatedBinName, item.displayName);
        }
        Iterable entrySet = indexedEntries(list).entrySet();
        int mapCapacity2 = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
        LinkedHashMap reversed = new LinkedHashMap<>(mapCapacity2 >= 16 ? mapCapacity2 : minCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            String binName = (String) entry.getKey();
            String name = (String) entry.getValue();
            String displayName = (String) mapping.get(binName);
            // When no item has this bin name, the name maps to itself.
            if (displayName == null) {
                displayName = name;
            }
            reversed.put(name, displayName);
        }
        return reversed;
    }

    // Pairs each item's bin name with the name at the same position in emptyList
    public static Map indexedEntries(List<CustomLutItem> list) {
        ArrayList localList = ListFactory.newArrayList(new byte[]{}, new byte[]{});
        int position = 0;
        for (CustomLutItem item : list) {
            int index = position;
            position += 1;
            // index goes negative only after int overflow past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            String str = (String) ListLookup.getOrNull(index, emptyList);
            Pair pair = str != null ? new Pair(item.generatedBinName, str) : null;
            if (pair != null) {
                localList.add(pair);
            }
        }
        return MapUtils.toMap(localList);
    }
}
