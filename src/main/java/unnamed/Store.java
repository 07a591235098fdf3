/*
 * Keeps a process-wide registry of VendorTagInfo entries keyed by vendor tag, in insertion order,
 * and turns an entry into a JSON object holding its tag, type, count and value. register always
 * stores a new key, but overwrites an existing key only under ConflictPolicy.REPLACE, so by
 * default the first registration wins.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public abstract class Store {
    /**
     * Static and unsynchronized, so concurrent callers share one map without locking; an
     * overwritten key keeps the position of its first insertion.
     */
    public static final LinkedHashMap REGISTRY=new LinkedHashMap();

    public static void register(final VendorTagInfo vendorTagInfo, final ConflictPolicy conflictPolicy) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        StringDecoder.decode(new byte[]{},new byte[]{});
        String key=vendorTagInfo.vendorTag;
        LinkedHashMap map=REGISTRY;
        if (!map.containsKey(key)) {
            map.put(key,vendorTagInfo);
            return;
        }
        if (conflictPolicy==ConflictPolicy.REPLACE) {
            map.put(key,vendorTagInfo);
        }
    }

    public static JSONObject toJson(final VendorTagInfo vendorTagInfo) {
        JSONObject jSONObject=new JSONObject();
        jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),vendorTagInfo.vendorTag);
        jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),vendorTagInfo.type);
        jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),vendorTagInfo.count);
        jSONObject.put(StringDecoder.decode(new byte[]{},new byte[]{}),vendorTagInfo.value);
        return jSONObject;
    }
}
