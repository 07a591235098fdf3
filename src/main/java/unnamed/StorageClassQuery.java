/*
 * Finds the host's Storage class through the shared DexKit bridge. It first asks for the first
 * class that uses two strings from StringDecoder. When no class matches, it retries with a class
 * that uses a single string. invoke returns the ClassData, or null when neither query finds a
 * class.
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.result.ClassData;

/** DexKitResolver.findStorageClass's lookup: the host's Storage class found by DexKit (as DexKitLookup selector 4). */
public final class StorageClassQuery implements Action {
    public final DexKitResolver resolver;

    public StorageClassQuery(DexKitResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke() {
        DexKitBridge bridge = DexKitHolder.getBridge();
        FindClass find = new FindClass();
        ClassMatcher matcher = new ClassMatcher();
        matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        find.matcher(matcher);
        // firstOrNull gives null instead of throwing when no class matches, and that null is what
        // sends control into the single-string retry.
        ClassData clazz = bridge.findClass(find).firstOrNull();
        // Fall back to a single-string match when the first query finds nothing
        if (clazz == null) {
            FindClass find2 = new FindClass();
            ClassMatcher matcher2 = new ClassMatcher();
            matcher2.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
            find2.matcher(matcher2);
            clazz = DexKitHolder.getBridge().findClass(find2).firstOrNull();
        }
        return clazz;
    }
}
