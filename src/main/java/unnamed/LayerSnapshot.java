/*
 * Holds eight final values and converts them to and from a LayerSnapshotState: createSnapshot
 * builds a fresh state seeded with all eight, and restore writes all eight back into a given
 * state. Equality checks the fields in declaration order, mode by reference and the rest through
 * Equality.equal. hashCode folds the same fields with a 31 multiplier, but takes the scope's
 * delegate hash rather than the scope's own. Because restore casts its argument, it accepts only
 * LayerSnapshotState instances.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

final class LayerSnapshot extends Dispatcher {
    public final Animator2 first;
    public final FieldRef second;
    public final FieldRef third;
    public final FieldRef fourth;
    public final LayoutDelegate scope;
    public final MeasurePolicy bounds;
    public final Action mode;
    public final LayerState3 flags;

    public LayerSnapshot(Animator2 first, FieldRef second,
                         FieldRef third, FieldRef fourth, LayoutDelegate scope,
                         MeasurePolicy bounds, Action mode,
                         LayerState3 flags) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.bounds = bounds;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerSnapshot)) {
            return false;
        } else {
            LayerSnapshot that = (LayerSnapshot) other;
            if (!Equality.equal(that.first, this.first)) {
                return false;
            } else {
                if (!Equality.equal(that.second, this.second)) {
                    return false;
                } else {
                    if (!Equality.equal(that.third, this.third)) {
                        return false;
                    } else {
                        if (!Equality.equal(that.fourth, this.fourth)) {
                            return false;
                        } else {
                            if (!Equality.equal(that.scope, this.scope)) {
                                return false;
                            } else {
                                if (!Equality.equal(that.bounds, this.bounds)) {
                                    return false;
                                } else {
                                    // mode is compared by reference, not through Equality.equal,
                                    // so two distinct Action instances never match here even if
                                    // their own equals would say they are equal.
                                    if (that.mode != this.mode) {
                                        return false;
                                    } else {
                                        return Equality.equal(that.flags, this.flags);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // first, scope and its delegate, bounds, mode and flags are dereferenced directly, so this
        // throws NullPointerException if any of them is null; only second, third and fourth are
        // null-guarded and then contribute 0.
        int var1 = this.first.hashCode();
        var1 = var1 * 31
                + (this.second != null ? this.second.hashCode() : 0);
        var1 = var1 * 31
                + (this.third != null ? this.third.hashCode() : 0);
        var1 = var1 * 31
                + (this.fourth != null ? this.fourth.hashCode() : 0);
        var1 = var1 * 31
                + this.scope.delegate.hashCode();
        var1 = var1 * 31
                + this.bounds.hashCode();
        var1 = var1 * 31
                + this.mode.hashCode();
        var1 = var1 * 31
                + this.flags.hashCode();
        return var1;
    }

    @Override
    public ActionState createSnapshot() {
        // Each call returns a new state object carrying this snapshot's eight values in the same
        // order as the fields, so separate calls never share one state.
        Action mode = this.mode;
        LayerState3 flags = this.flags;
        Animator2 first = this.first;
        FieldRef second = this.second;
        FieldRef third = this.third;
        FieldRef fourth = this.fourth;
        LayoutDelegate scope = this.scope;
        MeasurePolicy bounds = this.bounds;
        return new LayerSnapshotState(first, second, third, fourth, scope, bounds, mode, flags);
    }

    @Override
    public void restore(ActionState state) {
        // The cast throws ClassCastException for any other ActionState subtype; every field is
        // then overwritten, so nothing the state held before survives.
        LayerSnapshotState that = (LayerSnapshotState) state;
        that.first = this.first;
        that.second = this.second;
        that.third = this.third;
        that.fourth = this.fourth;
        that.scope = this.scope;
        that.bounds = this.bounds;
        that.mode = this.mode;
        that.flags = this.flags;
    }
}
