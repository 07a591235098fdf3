package unnamed;

/** The chain of modifier nodes of a layout: its first node. */
public final class RootNodeChain {
    public ActionState root;
}
