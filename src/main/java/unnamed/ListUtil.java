package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's List.first() and Iterable.drop(n) (kotlin.collections.CollectionsKt) under the callers' name. */
public final class ListUtil {
    private ListUtil() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** All elements but the first n. */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
