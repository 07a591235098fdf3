/*
 * Pairs a list of items with a list of type ids; equality and hashing depend on both lists, in
 * that order.
 */
package unnamed;

import java.util.ArrayList;

public final class GalleryRewriteResult {
    public final ArrayList items;
    public final ArrayList injectedTypeIds;

    public GalleryRewriteResult(ArrayList list, ArrayList list2) {
        this.items = list;
        this.injectedTypeIds = list2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryRewriteResult)) {
            return false;
        }
        GalleryRewriteResult galleryRewriteResult = (GalleryRewriteResult)object;
        if (!EqualitySupport.areEqual(this.items, galleryRewriteResult.items)) {
            return false;
        }
        return EqualitySupport.areEqual(this.injectedTypeIds, galleryRewriteResult.injectedTypeIds);
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and the id list hash is added; with two empty
        // ArrayLists, each hashing to 1, the result is 1*31 + 1 = 32.
        return this.injectedTypeIds.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GalleryRewriteResult(items=" + this.items + ", injectedTypeIds=" + this.injectedTypeIds + ")";
    }
}
