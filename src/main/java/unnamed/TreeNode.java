/*
 * Links nodes through left and right and passes a MultiRoleHolder along them. contains follows
 * left first, while insert and flush follow right first; each falls back to the other link and
 * stops when both are null. dispose walks both links and then drops left. rebalance picks the node
 * that left should point to, hands the data to the new pick, disposes a replaced node and finally
 * stores the pick in left.
 */
package unnamed;

public final class TreeNode extends ModifierNode implements Invocable, DragTargetOps {
    public TreeNode left;
    public long key;
    public TreeNode right;

    @Override
    public Object getKind() {
        // Every node reports the same shared kind constant from GainmapUtils.
        return GainmapUtils.TREE_KIND;
    }

    @Override
    public void setKey(long key) {
        this.key = key;
    }

    @Override
    public void clearChildren() {
        // Only unlinks both children; neither child is disposed here.
        this.right = null;
        this.left = null;
    }

    public boolean contains(MultiRoleHolder nodeData) {
        // Left takes priority and right is asked only when left is null. A node with neither link
        // answers false.
        TreeNode treeNode = this.left;
        if (treeNode == null) {
            TreeNode treeNode2 = this.right;
            if (treeNode2 != null) {
                return treeNode2.contains(nodeData);
            }
            return false;
        }
        return treeNode.contains(nodeData);
    }

    public void insert(MultiRoleHolder nodeData) {
        // Opposite order to contains: right is preferred and left is used only when right is null.
        TreeNode treeNode = this.right;
        if (treeNode == null) {
            TreeNode treeNode2 = this.left;
            if (treeNode2 != null) {
                treeNode2.insert(nodeData);
                return;
            }
            return;
        }
        treeNode.insert(nodeData);
    }

    public void dispose(MultiRoleHolder nodeData) {
        // Right is disposed before left, and afterwards only left is dropped, so the right link
        // stays set.
        TreeNode treeNode = this.right;
        if (treeNode != null) {
            treeNode.dispose(nodeData);
        }
        TreeNode treeNode2 = this.left;
        if (treeNode2 != null) {
            treeNode2.dispose(nodeData);
        }
        this.left = null;
    }

    public void rebalance(MultiRoleHolder nodeData) {
        TreeNode treeNode = this.left;
        TreeNode treeNode2;
        // Keep the current node while it still matches, otherwise look one up among the ancestors.
        if (treeNode != null && treeNode.contains(nodeData)) {
            treeNode2 = treeNode;
        } else {
            Invocable found;
            // With RuntimeFlags off, no ancestor search runs, so a left that no longer matches is
            // replaced by null.
            if (!RuntimeFlags.enabled) {
                found = null;
            } else {
                ResultHolder holder = new ResultHolder(false);
                // The visitor reports its pick through holder.value, which is then cast first to
                // Invocable and then to TreeNode.
                NodeTraversal.traverseAncestors(this, new AncestorVisitor(holder, this, nodeData, 1));
                found = (Invocable) holder.value;
            }
            treeNode2 = (TreeNode) found;
        }
        // A node appeared where left was null, so it receives the data and is rebalanced, and then
        // the right link is disposed.
        if (treeNode2 != null && treeNode == null) {
            treeNode2.insert(nodeData);
            treeNode2.rebalance(nodeData);
            TreeNode treeNode3 = this.right;
            if (treeNode3 != null) {
                treeNode3.dispose(nodeData);
            }
        } else if (treeNode2 == null && treeNode != null) {
            // Left was lost with no replacement, so right takes the data and is rebalanced before
            // the old left is disposed.
            TreeNode treeNode4 = this.right;
            if (treeNode4 != null) {
                treeNode4.insert(nodeData);
                treeNode4.rebalance(nodeData);
            }
            treeNode.dispose(nodeData);
        } else if (!Equality.isEqual(treeNode2, treeNode)) {
            // Both are set but differ, so the replacement is filled and rebalanced before the old
            // node is disposed.
            if (treeNode2 != null) {
                treeNode2.insert(nodeData);
                treeNode2.rebalance(nodeData);
            }
            if (treeNode != null) {
                treeNode.dispose(nodeData);
            }
        } else if (treeNode2 != null) {
            // The same node is kept and only rebalanced further. With no left before or after, the
            // right link is rebalanced instead.
            treeNode2.rebalance(nodeData);
        } else {
            TreeNode treeNode5 = this.right;
            if (treeNode5 != null) {
                treeNode5.rebalance(nodeData);
            }
        }
        // The pick is stored last so every branch above compares against the previous left held in
        // treeNode.
        this.left = treeNode2;
    }

    public void flush(MultiRoleHolder nodeData) {
        // Same right-first order as insert, falling back to left and stopping when both are null.
        TreeNode treeNode = this.right;
        if (treeNode == null) {
            TreeNode treeNode2 = this.left;
            if (treeNode2 != null) {
                treeNode2.flush(nodeData);
                return;
            }
            return;
        }
        treeNode.flush(nodeData);
    }
}
