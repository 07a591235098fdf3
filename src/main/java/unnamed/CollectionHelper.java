package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf, listOfNotNull and collectionSizeOrDefault. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object... items) {
        return ArraysKt.filterNotNull(items);
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
