/*
 * Clip outline that holds a fixed TextBounds and returns it as its node. Equality and hashing
 * follow that node, so hashCode needs it to be non-null.
 */
package unnamed;

public final class OverscrollNodeElement extends ClipOutline {
    public final TextBounds node;

    @Override
    public final TextBounds getNode() {
        return this.node;
    }

    public OverscrollNodeElement(TextBounds node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OverscrollNodeElement) && Equality.areEqual(this.node, ((OverscrollNodeElement) other).node);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
