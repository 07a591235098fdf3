package unnamed;

/** The members a drag-and-drop target node (TreeNode) has beside Modifier.Node's: its traverse key, size, detach. */
public interface DragTargetOps {
    /** The key under which traversals find nodes of this kind. */
    Object getKind();

    /** The node's size (IntSize bits). */
    void setKey(long key);

    /** Forgets the child targets (when the node detaches). */
    void clearChildren();
}
