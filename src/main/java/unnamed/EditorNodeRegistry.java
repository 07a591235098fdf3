/*
 * Pairs a list of selection targets with a list of hit nodes and lets callers find a target by
 * element id. Equality, hashing and text form depend only on the two lists, and findTarget scans
 * targets linearly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorNodeRegistry {
    public final List targets;
    public final ArrayList hitNodes;

    public EditorNodeRegistry(final List targets, final ArrayList hitNodes) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.targets = targets;
        this.hitNodes = hitNodes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof EditorNodeRegistry) {
                final var that = (EditorNodeRegistry)other;
                if (Equality.areEqual(this.targets, that.targets) && Equality.areEqual(this.hitNodes, that.hitNodes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // targets is weighted by 31 before hitNodes is added; for list hashes 2 and 5 the result
        // is 5 + 2 * 31 = 67.
        return this.hitNodes.hashCode() + this.targets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EditorNodeRegistry(targets=" + this.targets + ", hitNodes=" + this.hitNodes + ")";
    }

    // Returns the first target whose element id matches, or null.
    public final EditorSelectionTarget findTarget(final Integer elementId) {
        // A null id can't match any target, so null is returned before the list is touched.
        if (elementId == null) {
            return null;
        }
        final Iterator iterator = this.targets.iterator();
        while (iterator.hasNext()) {
            final Object candidate = iterator.next();
            // Each element is cast to EditorSelectionTarget, so targets must hold only that type;
            // the id is unboxed and compared as an int, and with duplicate ids the earliest entry
            // wins.
            if (((EditorSelectionTarget)candidate).elementId == elementId.intValue()) {
                return (EditorSelectionTarget)candidate;
            }
        }
        return null;
    }
}
