/*
 * Records one element's entry with final fields: its id, a selection target id, a selection mode,
 * its preview bounds and a z-index. equals and hashCode cover all five fields. previewBounds is
 * stored by reference, so changing that RectF afterwards also changes this node's equality and
 * hash.
 */
package unnamed;

import android.graphics.RectF;

public final class EditorHitNode {
    public final int elementId;
    public final int selectionTargetId;
    public final ContentType selectionMode;
    public final RectF previewBounds;
    public final int zIndex;

    public EditorHitNode(int elementId, int selectionTargetId, ContentType selectionMode, RectF previewBounds, int zIndex) {
        this.elementId = elementId;
        this.selectionTargetId = selectionTargetId;
        this.selectionMode = selectionMode;
        this.previewBounds = previewBounds;
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorHitNode)) {
            return false;
        }
        EditorHitNode node = (EditorHitNode) other;
        if (elementId != node.elementId) {
            return false;
        }
        if (selectionTargetId != node.selectionTargetId) {
            return false;
        }
        // The mode is compared by identity rather than with equals().
        if (selectionMode != node.selectionMode) {
            return false;
        }
        // Bounds equality goes through Equality.equal; the other fields are compared as primitives
        // or by identity.
        if (!Equality.equal(previewBounds, node.previewBounds)) {
            return false;
        }
        return zIndex == node.zIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in the same order as equals with the 31 multiplier, so equal
        // nodes always hash alike.
        int result = Integer.hashCode(elementId);
        result = 31 * result + Integer.hashCode(selectionTargetId);
        result = 31 * result + selectionMode.hashCode();
        result = 31 * result + previewBounds.hashCode();
        result = 31 * result + Integer.hashCode(zIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "EditorHitNode(elementId=" + elementId + ", selectionTargetId=" + selectionTargetId + ", selectionMode=" + selectionMode + ", previewBounds=" + previewBounds + ", zIndex=" + zIndex + ")";
    }
}
