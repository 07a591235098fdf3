/*
 * Keeps an unmodifiable copy of its parts, so later changes to the caller's list don't show
 * through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chain of bound parts; then() joins two chains. */
public final class BoundsNode {
    public final List<Object> parts;

    public BoundsNode(List<Object> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /**
     * Builds a new node with this node's parts followed by the other's; a null other returns this
     * node itself.
     */
    public BoundsNode then(BoundsNode other) {
        if (other == null) {
            return this;
        }
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new BoundsNode(joined);
    }
}
