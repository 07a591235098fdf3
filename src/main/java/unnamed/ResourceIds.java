/*
 * Resolves resource ids by name, first through Resources.getIdentifier and then through public int
 * fields of ResourceConstants found by reflection. The reflection fallback applies only to
 * prefixed names that the package does not have. Reflection results are memoised in a concurrent
 * map, where zero marks a name that could not be resolved. For a constant that is found, its text
 * is read and stored in TextRegistry under the negated id, and that negated id is returned. Zero
 * means nothing was resolved.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceIds {

    public static final String namespacePrefix;
    public static final ResourceIds INSTANCE;

    public static final ConcurrentHashMap<String, Integer> cache;

    static {
        namespacePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new ResourceIds();
        cache = new ConcurrentHashMap<String, Integer>();
    }

    /**
     * Any throwable from getIdentifier becomes 0, the same value getIdentifier gives for an
     * unknown name.
     */
    public static int lookupResourceId(Resources resources, String name, String packageName) {
        Object value;
        try {
            String type = StringDecoder.decode(new byte[]{} , new byte[]{});
            value = resources.getIdentifier(name, type, packageName);
        } catch (Throwable e) {
            value = new Failure(e);
        }
        return ((Number)((value instanceof Failure) ? Integer.valueOf(0) : value)).intValue();
    }

    /** The id of the named resource of the given type in the package (0 when it has none). */
    public static int getIdentifier(Resources resources, String type, String name, String packageName) {
        return resources.getIdentifier(name, type, packageName);
    }

    public static Integer lookupConstant(String constantName) {
        ConcurrentHashMap map = cache;
        Integer cached = (Integer)map.get(constantName);
        if(cached != null) {
            // A cached zero means an earlier lookup failed, so null is returned without reflecting
            // again.
            return cached.intValue() != 0 ? cached : null;
        }

        Integer val = null;
        try {
            // The field is static, hence the null receiver; a missing or unreadable field leaves
            // val null.
            val = Integer.valueOf(ResourceConstants.class.getField(constantName).getInt(null));
        } catch(Throwable e) {
            val = null;
        }

        // A zero is cached for names that could not be resolved
        map.put(constantName, (val != null) ? val.intValue() : 0);
        // A field that holds zero is also reported as null, matching the cached path.
        return val != null ? (val.intValue() != 0 ? val : null) : null;
    }

    public static int resolveResourceId(Context context, String resourcePath) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Resources resources = context.getResources();
        if(resources != null) {
            String packageName = context.getPackageName();
            String prefix = namespacePrefix;
            boolean hasPrefix = PrefixMatcher.startsWith(resourcePath, prefix, false);
            String fieldName;
            // fieldName is the part of the path after the prefix; with no prefix or a blank
            // remainder, no lookup is made.
            if(!hasPrefix || TextHelpers.isBlank(fieldName = TextHelpers.afterPrefix(prefix, resourcePath))) {
                fieldName = null;
            }
            // Falls back to the constants class when the package has no such resource;
            // the loaded text is registered under the negated id
            if(fieldName != null && lookupResourceId(resources, fieldName, packageName) == 0) {
                Integer constant = lookupConstant(fieldName);
                if(constant != null) {
                    int id = constant;
                    Object loaded;
                    try {
                        loaded = ResourceReader.readText(resources, id);
                    } catch(Throwable e) {
                        loaded = new Failure(e);
                    }
                    // If the read failed, the text is null and the method falls through to return
                    // 0.
                    String text = (String)((loaded instanceof Failure) ? null : loaded);
                    if(text != null) {
                        // Example: a constant of 2131 is registered and returned as -2131.
                        int negatedId = -id;
                        TextRegistry.INSTANCE.put(negatedId, text);
                        return negatedId;
                    }
                }
            }
        }
        return 0;
    }

    public static int resolveEntryId(Context context, String name) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ResourceEntry entry = ResourceEntries.find(name);
        // An unknown name or an entry with no resourceName yields 0.
        if(entry != null) {
            String resourceName = entry.resourceName;
            if(resourceName != null) {
                return resolveResourceId(context, resourceName);
            }
        }
        return 0;
    }

}
