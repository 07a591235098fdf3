package unnamed;

/**
 * The visitor of TreeNode.rebalance: stops at the first other TreeNode that takes the event and keeps it in the
 * holder; returns true to go on.
 */
public final class AncestorVisitor implements Callback2 {
    public final ResultHolder holder;
    public final TreeNode self;
    public final MultiRoleHolder event;
    public final int kind;

    public AncestorVisitor(ResultHolder holder, TreeNode self, MultiRoleHolder event, int kind) {
        this.holder = holder;
        this.self = self;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof TreeNode && node != self && ((TreeNode) node).contains(event)) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
