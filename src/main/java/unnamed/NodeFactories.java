package unnamed;

/** The layout node factory under the name BadgeDrawer uses. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static NodeFactory create() {
        return NodeFactory.COMPANION;
    }
}
