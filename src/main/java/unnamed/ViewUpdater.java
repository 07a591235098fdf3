/*
 * Node element carrying a source, a transform and magnifier options. createSnapshot builds a new
 * ViewState2 from these three values. restore pushes them into an existing ViewState2, re-commits
 * it when the relevant inputs changed, and then finalizes it. Equality is by identity, while
 * hashCode mixes the three values with fixed constants.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.unit.Density;

public final class ViewUpdater extends Dispatcher {
    public final InvokeSwitch source;
    public final ValueUpdateTask transform;
    public final PlatformMagnifierFactory options;

    public ViewUpdater(InvokeSwitch source, ValueUpdateTask transform, PlatformMagnifierFactory options) {
        this.source = source;
        this.transform = transform;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the same instance is equal; two updaters built from equal inputs still compare
        // unequal.
        return this == other;
    }

    @Override
    public final int hashCode() {
        // The source hash times 961 (31 squared) seeds a chain that folds in fixed NaN, true and
        // long constants with multiplier 31 each; transform and then options are added last.
        int result = HashCombiner.combineBoolean(HashUtil.combine(Float.NaN,
                HashUtil.combine(Float.NaN,
                HashCombiner.combineLong(HashCombiner.combineBoolean(HashUtil.combine(Float.NaN,
                this.source.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        int withTransform = (this.transform.hashCode() + result) * 31;
        return this.options.hashCode() + withTransform;
    }

    @Override
    public final ActionState createSnapshot() {
        return new ViewState2(this.source, this.transform, this.options);
    }

    @Override
    public final void restore(ActionState actionState) {
        ViewState2 viewState = (ViewState2) actionState;
        // The old options, view and density are read before any field is overwritten, because the
        // change check below compares against them.
        PlatformMagnifierFactory previousOptions = viewState.palette;
        View previousView = viewState.view;
        Density previousCounter = viewState.counter;
        viewState.pendingSource = this.source;
        viewState.pendingTransform = this.transform;
        PlatformMagnifierFactory newOptions = this.options;
        viewState.palette = newOptions;
        View currentView = NodeViews.viewOf(viewState);
        Density currentCounter = NodeOwners.ownerOf(viewState).dataRef;
        // With no pending action key no re-commit is attempted, but finalizeCommit below still
        // runs.
        if (viewState.pendingActionKey != null) {
            ParamKey key = ParamKeys.KEY;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) {
                newOptions.getClass();
            }
            // Re-commit only when the options, the host view or the owner data changed.
            if (!FloatCompare.equal(Float.NaN, Float.NaN)
                    || !FloatCompare.equal(Float.NaN, Float.NaN)
                    || !newOptions.equals(previousOptions) || !currentView.equals(previousView)
                    || !Equality.areEqual(currentCounter, previousCounter)) {
                viewState.commit();
            }
        }
        // Runs on every restore, whether or not commit ran.
        viewState.finalizeCommit();
    }
}
