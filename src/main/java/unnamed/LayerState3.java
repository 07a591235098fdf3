/*
 * Groups three FieldRefs, an Animator2, a LayoutDelegate and a MeasurePolicy into final fields; it
 * overrides neither equals nor hashCode, so instances compare and hash by identity through
 * Object's versions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayerState3 {
    public final FieldRef first;
    public final FieldRef second;
    public final Animator2 third;
    public final LayoutDelegate fourth;
    public final MeasurePolicy scope;
    public final FieldRef bounds;

    public LayerState3(FieldRef first, FieldRef second,
                       Animator2 third, LayoutDelegate fourth,
                       MeasurePolicy scope, FieldRef bounds) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.bounds = bounds;
    }

}
