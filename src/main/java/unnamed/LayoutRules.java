/*
 * Wraps an ordered key-to-target map and builds key lists from it once, in the constructor. Each
 * list holds the keys whose target matches a value returned by StringDecoder. The lists keep the
 * map's iteration order because LinkedHashMap collects the matches. Equality and hashing use only
 * the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LayoutRules {
    public final LinkedHashMap targetByKey;
    public final Set keys;
    public final List nonBlankKeys;
    public final List otherKeys;
    public final List resultKeys;

    public LayoutRules(LinkedHashMap linkedhashmap) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        targetByKey = linkedhashmap;
        keys = linkedhashmap.keySet();
        // Collect the keys whose target equals the decoded value.
        LinkedHashMap matching = new LinkedHashMap();
        // Each value is cast to String, so a map holding non-String targets fails here with
        // ClassCastException.
        for (Object element : linkedhashmap.entrySet()) {
            if (ObjectUtils.isEqual((String) ((Map.Entry) element).getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                matching.put(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
            }
        }
        Set nonblankkeys =
                (Set) matching.keySet();
        List nonblankkeys1 = ListUtils.toList(nonblankkeys);
        nonBlankKeys =
                nonblankkeys1;
        // otherKeys refers to the same list object as nonBlankKeys, not to a copy.
        otherKeys = nonBlankKeys;

        // Repeats the same filter over targetByKey, which is the constructor's own map, so
        // resultKeys gets the same keys in the same order as nonBlankKeys.
        LinkedHashMap matching1 = new LinkedHashMap();
        for (Object element1 : targetByKey.entrySet()) {
            if (ObjectUtils.isEqual((String) ((Map.Entry) element1).getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                matching1.put(((Map.Entry) element1).getKey(), ((Map.Entry) element1).getValue());
            }
        }
        Set resultkeys =
                (Set) matching1.keySet();
        resultKeys = ListUtils.toList(resultkeys);
    }

    @Override
    public final boolean equals(Object object) {
        // Checks identity first. Otherwise only another LayoutRules whose targetByKey is equal
        // counts as equal.
        if (this != object) {
            if (object instanceof LayoutRules) {
                LayoutRules rules = (LayoutRules) object;
                if (ObjectUtils.isEqual(targetByKey, rules.targetByKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return targetByKey.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutRules(targetByKey=" + targetByKey + ")";
    }
}
