/*
 * Wraps the iterator of a LayoutNode2's children list, taken once at construction, and forwards
 * hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/** Walks a LayoutNode2's children in order. */
public final class NodeIterator implements Iterator {
    public final Iterator children;

    public NodeIterator(LayoutNode2 node) {
        this.children = node.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        return this.children.next();
    }
}
