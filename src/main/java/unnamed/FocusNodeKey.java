/*
 * Keys a Dispatcher by its FocusTarget: equality and hashing follow the target, and snapshots are
 * FocusCursor objects created from it and later handed back the same target on restore.
 */
package unnamed;

final class FocusNodeKey extends Dispatcher {
    public final FocusTarget target;

    public FocusNodeKey(FocusTarget focusTarget) {
        this.target = focusTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusNodeKey)) {
            return false;
        }
        FocusTarget otherTarget = ((FocusNodeKey) other).target;
        return Equality.equal(this.target, otherTarget);
    }

    @Override
    public final int hashCode() {
        FocusTarget focusTarget = this.target;
        // A null target hashes to 0.
        if (focusTarget != null) {
            return focusTarget.hashCode();
        }
        return 0;
    }

    @Override // unnamed.Dispatcher
    public final ActionState createSnapshot() {
        FocusTarget focusTarget = this.target;
        // Each call builds a fresh cursor; restore casts its argument to FocusCursor.
        return new FocusCursor(focusTarget, 1, null);
    }

    @Override // unnamed.Dispatcher
    public final void restore(ActionState state) {
        ((FocusCursor) state).restoreTarget(this.target);
    }
}
