package unnamed;

public final class GuidePageVisibility extends ArityLambda implements UnaryFunction {
    public final int variant;
    public final TargetNode focusedNode;
    public final TargetNode searchRoot;
    public final Object searchArgument;
    public final int direction;
    public final NodeCallback onFound;

    public GuidePageVisibility(TargetNode focusedNode, TargetNode searchRoot, Object searchArgument, int direction,
            NodeCallback onFound, int variant) {
        super(1);
        this.variant = variant;
        this.focusedNode = focusedNode;
        this.searchRoot = searchRoot;
        this.searchArgument = searchArgument;
        this.direction = direction;
        this.onFound = onFound;
    }

    // Returns TRUE when the focused node is no longer the active one, otherwise the search result;
    // null means nothing was found yet but more content can still be provided.
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                SearchScope scope = (SearchScope) o;
                TargetNode root = searchRoot;
                TargetNode active = ((NodeOwner) NodeOwners.requireOwner(root)).focusOwner.activeTarget();
                Boolean result;
                if (focusedNode != active) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = SearchSupport.searchChildren(root, (TargetNode) searchArgument, direction, onFound);
                    Boolean boxed = found;
                    result = !found && scope.hasMore() ? null : boxed;
                }
                return result;
            }
            default: {
                SearchScope scope = (SearchScope) o;
                TargetNode root = searchRoot;
                TargetNode active = ((NodeOwner) NodeOwners.requireOwner(root)).focusOwner.activeTarget();
                Boolean result;
                if (focusedNode != active) {
                    result = Boolean.TRUE;
                } else {
                    Bounds bounds = (Bounds) searchArgument;
                    boolean found = RegionSearch.searchChildren(direction, onFound, root, bounds);
                    Boolean boxed = found;
                    result = !found && scope.hasMore() ? null : boxed;
                }
                return result;
            }
        }
    }
}
