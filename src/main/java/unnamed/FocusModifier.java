package unnamed;

/** A node of the focus tree: its parent, its depth from the root and its place order among its siblings. */
public class FocusModifier {
    public final FocusModifier parent;
    public int order;

    /** The modifier nodes of the layout this node stands for (a view's root). */
    public final RootNodeChain nodeHolder = new RootNodeChain();

    public FocusModifier(FocusModifier parent, int order) {
        this.parent = parent;
        this.order = order;
    }

    public final FocusModifier getParent() {
        return parent;
    }

    public final int getDepth() {
        int depth = 0;
        for (FocusModifier node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }
}
