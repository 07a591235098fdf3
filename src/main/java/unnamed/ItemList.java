/*
 * An ArrayList with a getSize accessor whose indexed list iterators come wrapped in LayerIterator.
 */
package unnamed;

import java.util.ArrayList;

/** A list being built (kotlin's buildList builder / ArrayList). */
public class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    public int getSize() {
        return size();
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        // Only this indexed form is overridden, and the wrapped iterator starts at the requested
        // index.
        return new LayerIterator(super.listIterator(index));
    }
}
