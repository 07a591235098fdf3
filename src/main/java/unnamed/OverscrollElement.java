/*
 * Node element that creates a NestedFlingController. On restore it forces the controller to
 * vertical orientation with nested scrolling to the parent, then disables the node's scroll
 * toggle. It has no fields, so all instances are equal and share one hash.
 */
package unnamed;

final class OverscrollElement extends Dispatcher {

    public OverscrollElement() {
    }

    @Override
    public final ActionState createSnapshot() {
        return new NestedFlingController();
    }

    @Override
    public final void restore(ActionState receiver) {
        NestedFlingController node = (NestedFlingController) receiver;
        boolean wasNotVertical = !node.isVertical();
        // The orientation is read before this set, so wasNotVertical holds the previous value
        // rather than the new one.
        node.setVertical(true);
        node.setNestedScrollToParent(true);
        // Cancel only when the orientation actually changed.
        if (wasNotVertical && node.isAttached()) {
            node.cancelFling();
        }
        StreamUtils2.toggleFor(node).setEnabled(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OverscrollElement;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(true) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "OverscrollElement(isVertical=true, nestedScrollToParent=true)";
    }
}
