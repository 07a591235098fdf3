/*
 * Every field is public and non-final, so the element can overwrite the node's values in place;
 * nothing here checks them or reacts when they change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The node of an enter/exit transition element (LayerSnapshot): the element's current values, updated on reuse. */
final class LayerSnapshotState extends ActionState {
    public Animator2 first;
    public FieldRef second;
    public FieldRef third;
    public FieldRef fourth;
    public LayoutDelegate scope;
    public MeasurePolicy bounds;
    public Action mode;
    public LayerState3 flags;

    /**
     * Stores the arguments as given, in order, with no copying or null checks.
     */
    LayerSnapshotState(Animator2 first, FieldRef second, FieldRef third, FieldRef fourth, LayoutDelegate scope,
            MeasurePolicy bounds, Action mode, LayerState3 flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.bounds = bounds;
        this.mode = mode;
        this.flags = flags;
    }
}
