/*
 * A one-argument function that runs a focus search among a root node's children for one step of
 * beyond-bounds layout. The variant field picks the search: 0 searches relative to a focus target
 * node, and any other value searches relative to a rectangle. Both branches first compare the
 * stored focused node with the owner's currently active focus target. They then pass the direction
 * and the onFound callback to the chosen search.
 */
package unnamed;

public final class GuidePageVisibility extends ArityLambda implements UnaryFunction {
    /**
     * Chooses which search strategy invoke runs and how searchArgument is cast; it is fixed at
     * construction.
     */
    public final int variant;
    public final androidx.compose.ui.focus.FocusTargetNode focusedNode;
    public final androidx.compose.ui.focus.FocusTargetNode searchRoot;
    /**
     * Holds a FocusTargetNode when variant is 0 and a Rect otherwise.
     */
    public final Object searchArgument;
    public final int direction;
    public final kotlin.jvm.functions.Function1 onFound;

    public GuidePageVisibility(androidx.compose.ui.focus.FocusTargetNode focusedNode, androidx.compose.ui.focus.FocusTargetNode searchRoot, Object searchArgument, int direction,
            kotlin.jvm.functions.Function1 onFound, int variant) {
        // Declares an arity of one, matching the single scope argument that invoke takes.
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
                androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope scope = (androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) o;
                androidx.compose.ui.focus.FocusTargetNode root = searchRoot;
                // Focus may have moved while layout ran, so the active target is looked up fresh
                // through the root's owner on every call.
                androidx.compose.ui.focus.FocusTargetNode active = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(root).getFocusOwner().getActiveFocusTargetNode();
                Boolean result;
                if (focusedNode != active) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = SearchSupport.searchChildren(root, (androidx.compose.ui.focus.FocusTargetNode) searchArgument, direction, onFound);
                    Boolean boxed = found;
                    // A miss with more content available gives null; for example, found false and
                    // hasMoreContent true yields null, while found false with no more content
                    // yields FALSE.
                    result = !found && scope.getHasMoreContent() ? null : boxed;
                }
                return result;
            }
            default: {
                androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope scope = (androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) o;
                androidx.compose.ui.focus.FocusTargetNode root = searchRoot;
                androidx.compose.ui.focus.FocusTargetNode active = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(root).getFocusOwner().getActiveFocusTargetNode();
                Boolean result;
                if (focusedNode != active) {
                    result = Boolean.TRUE;
                } else {
                    androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) searchArgument;
                    // Searches the root's children in the given direction against the stored
                    // bounds, with onFound receiving any match.
                    boolean found = RegionSearch.searchChildren(direction, onFound, root, bounds);
                    Boolean boxed = found;
                    result = !found && scope.getHasMoreContent() ? null : boxed;
                }
                return result;
            }
        }
    }
}
