/*
 * Forwards every joinToString argument, mask included, unchanged and in the same order to
 * CollectionHelpers.join$default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString with its defaults (see CollectionHelpers.join$default). */
public abstract class IterableText {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionHelpers.join$default(items, separator, prefix, postfix, transform, mask);
    }
}
