/*
 * Records one item as its id, item type, hidden flag, content type and list of extents. It can
 * build a variant of another item through copy, and it can pick an extent by scanning the list in
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemInfo {
    public final int itemId;
    public final String itemType;
    public final boolean hidden;
    public final String contentType;
    public final List extents;

    public ItemInfo(int itemId, String itemType, boolean hidden, String contentType, List extents) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.hidden = hidden;
        this.contentType = contentType;
        this.extents = extents;
    }

    // Each set bit in flags keeps the field of other instead of the given value.
    public static ItemInfo copy(ItemInfo other, String itemType, boolean hidden, String contentType, ArrayList extents, int flags) {
        // The id always comes from other: no flag selects it, and bit 1 has no effect. For
        // example, flags 6 (bits 2 and 4) keeps other's itemType and hidden, and takes the given
        // contentType and extents.
        int itemId = other.itemId;
        String itemType1 = (flags & 2) != 0 ? other.itemType : itemType;
        boolean hidden1 = (flags & 4) != 0 ? other.hidden : hidden;
        String contentType1 = (flags & 8) != 0 ? other.contentType : contentType;
        List extents1 = (flags & 16) != 0 ? other.extents : extents;
        return new ItemInfo(itemId, itemType1, hidden1, contentType1, extents1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemInfo)) return false;

        ItemInfo other = (ItemInfo) o;
        if (itemId != other.itemId) return false;
        if (!Equality.equal(itemType, other.itemType)) return false;
        if (hidden != other.hidden) return false;
        if (!Equality.equal(contentType, other.contentType)) return false;
        if (!Equality.equal(extents, other.extents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(itemId) * 31;

        String s = itemType;
        // A null itemType or contentType adds 0 before the next multiply by 31.
        int i1 = HashCombiner.combine((i + (s == null ? 0 : s.hashCode())) * 31, 31, hidden);

        String s1 = contentType;
        int i2 = (i1 + (s1 != null ? s1.hashCode() : 0)) * 31;

        // Unlike the string fields, extents is dereferenced without a check, so a null list throws
        // NullPointerException here.
        return extents.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "ItemInfo(itemId=" + itemId + ", itemType=" + itemType + ", hidden=" + hidden + ", contentType=" + contentType + ", extents=" + extents + ")";
    }

    // Returns the first extent with a positive length, or null if there is none.
    public final ItemExtent firstEmptyExtent() {
        // The scan stops at the first match, so list order decides which extent is returned.
        Iterator iterator = extents.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is cast to ItemExtent, so a list holding any other type throws
            // ClassCastException when that element is reached.
            if (((ItemExtent) element).length > 0L) {
                return (ItemExtent) element;
            }
        }

        return null;
    }
}
