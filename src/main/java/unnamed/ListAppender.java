/*
 * Five static methods that each pass target and source to Kotlin's CollectionsKt.addAll in the
 * library's receiver-first order. Each returns whether target changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin stdlib's MutableCollection.addAll(Iterable) (CollectionsKt.addAll), source first as the callers pass it. */
public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        // For example, a source of [1, 2] and an empty target adds both and returns true, while an
        // empty source returns false.
        return CollectionsKt.addAll(target, source);
    }

    public static boolean addAllTo(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    public static boolean appendAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    public static boolean appendTo(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    public static boolean append(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
