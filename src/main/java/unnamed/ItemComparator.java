/*
 * Sorts StaticItem records by id, smallest first; kind plays no part.
 */
package unnamed;

import java.util.Comparator;

/** Orders HEIF item records by item id. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare cannot overflow the way subtracting ids could.
        return Integer.compare(((StaticItem) a).id, ((StaticItem) b).id);
    }
}
