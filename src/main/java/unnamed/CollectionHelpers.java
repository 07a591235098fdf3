/*
 * Static pass-throughs to kotlin.collections: joinToString with a bit mask choosing which
 * arguments fall back to defaults, an array viewed as a list, and collectionSizeOrDefault.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString (with its defaults), listOf and collectionSizeOrDefault. */
public abstract class CollectionHelpers {
    // mask bit 0: separator, 1: prefix, 2: postfix, 3: transform left to their defaults
    public static String join$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Example: mask 5 (bits 1 and 4) joins with ", " and no postfix but keeps the given prefix
        // and transform; limit -1 means nothing is truncated.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 8) != 0 ? null : transform);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // A Collection gives its size; any other Iterable gives defaultSize.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
