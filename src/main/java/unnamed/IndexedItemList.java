/*
 * Immutable value that pairs an integer index with a list of items. Equality is list-based, and
 * the text form is the index, followed by the joined items when there are any.
 */
package unnamed;

import java.util.List;

public final class IndexedItemList {

    public final int index;
    public final List items;

    public IndexedItemList(int index, List items) {
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        this.index = index;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IndexedItemList))
            return false;

        IndexedItemList indexedItemList = (IndexedItemList) other;

        if (this.index != indexedItemList.index)
            return false;
        // The lists are compared as wholes, so element order and element equality both matter.
        if (!Equality.areEqual(items, indexedItemList.items))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Integer.hashCode(index) + items.hashCode(). For example, index 2 with
        // an empty list gives 62 + 1 = 63, since an empty List hashes to 1 by contract.
        int result = Integer.hashCode(index);
        result = result * 31 + items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append(index);
        // An empty list prints only the index, such as "3". Otherwise a colon and the joined items
        // follow the index.
        if (!items.isEmpty()) {
            text.append(':').append(
                    CollectionUtils.join(
                            items,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            null,
                            null,
                            null,
                            62
                    )
            );
        }
        return text.toString();
    }

}
