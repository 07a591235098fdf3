package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** More kotlin.collections functions under the names the decompiled code uses (see CollectionUtils). */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int boundedSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int copyLimited(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static List asReadOnly(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List unmodifiable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List finish(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList toArrayList(Object... items) {
        ArrayList list = new ArrayList(items.length);
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** kotlin's list.size. */
    public static int sizeOf(List items) {
        return items.size();
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    // Image pipeline: indices of a list, and kotlin's buildList builder
    public static IntRange indicesOf(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    // LUT generation: kotlin's buildList (a new list, then the built list)
    public static ItemList create() {
        return new ItemList();
    }

    public static ItemList nonEmptyNeighbors(ItemList list) {
        return list;
    }

    // rememberComposableLambda (a composable lambda object kept across recompositions) under the decompiled names.
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda wrap(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    // kotlin's buildList: the list being built, and the built list (the repository index's entries in file order)
    public static ItemList newItemList() {
        return new ItemList();
    }

    public static ItemList sortList(ItemList list) {
        return list;
    }
}
