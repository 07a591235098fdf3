/*
 * Describes one layout node: a name, edge positions, scale, rotation, and lists of child nodes and
 * overlays. Equality and hashing cover all ten fields in the same order, so two nodes with the
 * same data compare and hash alike. Iteration is handed to a NodeIterator built over this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutNode2 extends LayoutBase implements Iterable, Spec {

    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List children;
    public final List overlays;

    /**
     * Overlays arrives as an ArrayList but is stored as a List. Both lists keep the references
     * passed in.
     */
    public LayoutNode2(String name, float left, float top, float right, float bottom, float scaleX, float scaleY, float rotation, List children, ArrayList overlays) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.children = children;
        this.overlays = overlays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof LayoutNode2)) {
            return false;
        } else {
            LayoutNode2 node = (LayoutNode2) obj;
            if (!Equality.areEqual(this.name, node.name)) {
                return false;
            } else if (this.left != node.left || this.top != node.top || this.right != node.right || this.bottom != node.bottom || this.scaleX != node.scaleX || this.scaleY != node.scaleY || this.rotation != node.rotation) {
                return false;
            } else if (!Equality.areEqual(this.children, node.children)) {
                return false;
            } else {
                return Equality.areEqual(this.overlays, node.overlays);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = TextBuilder.combine(this.left, result, 31);
        result = TextBuilder.combine(this.top, result, 31);
        result = TextBuilder.combine(this.right, result, 31);
        result = TextBuilder.combine(this.bottom, result, 31);
        result = TextBuilder.combine(this.scaleX, result, 31);
        result = TextBuilder.combine(this.scaleY, result, 31);
        // Children are mixed in after rotation. Overlays are then added without a further multiply
        // by 31.
        result = HashCombiner.combineList(TextBuilder.combine(this.rotation, result, 31), 31, this.children);
        return result + this.overlays.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new NodeIterator, so separate loops over one node do not share
        // position.
        return new NodeIterator(this);
    }

}
