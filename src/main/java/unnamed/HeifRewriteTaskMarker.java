/*
 * Immutable value that pairs a task number with a RewriteKind and an insertion-ordered set of slot
 * keys. Equality, hashing and the text form are all built from those three fields, so two markers
 * match only when the id, the kind and the key sets all match.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class HeifRewriteTaskMarker {
    public final int taskId;
    public final RewriteKind kind;
    public final LinkedHashSet slotKeys;

    public HeifRewriteTaskMarker(int taskId, RewriteKind kind, LinkedHashSet slotKeys) {
        this.taskId = taskId;
        this.kind = kind;
        this.slotKeys = slotKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeifRewriteTaskMarker)) {
            return false;
        }
        HeifRewriteTaskMarker other = (HeifRewriteTaskMarker) obj;
        return this.taskId == other.taskId && this.kind == other.kind && ObjectUtils.equal(this.slotKeys, other.slotKeys);
    }

    @Override
    public final int hashCode() {
        // Both kind and slotKeys are dereferenced directly, so either being null throws
        // NullPointerException here. The set's hash is order-independent, so the same keys in a
        // different insertion order still hash the same.
        return (((Integer.hashCode(this.taskId) * 31 + this.kind.hashCode()) * 31) + this.slotKeys.hashCode());
    }

    @Override
    public final String toString() {
        return "HeifRewriteTaskMarker(id=" + this.taskId + ", kind=" + this.kind + ", slotKeys=" + this.slotKeys + ")";
    }
}
